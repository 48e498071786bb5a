// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings: Firebase Remote Config is a Google
// service whose client is not served.
package com.google.firebase.remoteconfig;

import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

public final class FirebaseRemoteConfigSettings {

    public final long minimumFetchIntervalInSeconds;

    /**
     * The settings of the builder; the second argument is the compiler's access marker (null).
     */
    public FirebaseRemoteConfigSettings(Builder builder, Object unused) {
        this.minimumFetchIntervalInSeconds = builder.minimumFetchInterval;
    }

    public static final class Builder {
        /** Minimum fetch interval in seconds. */
        public long minimumFetchInterval = ConfigFetchHandler.DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS;
    }
}
