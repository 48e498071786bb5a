// Stand-in for the settings task of FirebaseRemoteConfig.setConfigSettingsAsync: Firebase Remote Config is a Google
// service whose client is not served.
package com.google.firebase.remoteconfig;

import java.util.concurrent.Callable;

public final class ConfigSettingsCall implements Callable<Void> {

    private final FirebaseRemoteConfig remoteConfig;
    private final FirebaseRemoteConfigSettings settings;

    public ConfigSettingsCall(FirebaseRemoteConfig remoteConfig, FirebaseRemoteConfigSettings settings) {
        this.remoteConfig = remoteConfig;
        this.settings = settings;
    }

    /** Stores the settings in the metadata. */
    @Override
    public Void call() {
        remoteConfig.fetchHandler.frcMetadata.setConfigSettings(settings);
        return null;
    }
}
