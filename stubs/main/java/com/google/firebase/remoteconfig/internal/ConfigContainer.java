// Stand-in for com.google.firebase.remoteconfig.internal.ConfigContainer: Firebase Remote Config is a Google
// service whose client is not served.
package com.google.firebase.remoteconfig.internal;

import org.json.JSONObject;

public final class ConfigContainer {

    /** The values by key. */
    public final JSONObject configs;

    private ConfigContainer(JSONObject configs) {
        this.configs = configs;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        /** The values by key. */
        public JSONObject builderConfigsJson = new JSONObject();

        public ConfigContainer build() {
            return new ConfigContainer(builderConfigsJson);
        }
    }
}
