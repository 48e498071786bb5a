// Stand-in for com.google.firebase.remoteconfig.internal.ConfigMetadataClient: Firebase Remote Config is a Google
// service whose client is not served.
package com.google.firebase.remoteconfig.internal;

import android.content.SharedPreferences;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

public final class ConfigMetadataClient {

    public final SharedPreferences preferences;

    public ConfigMetadataClient(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /** Stores the minimum fetch interval of the settings. */
    public void setConfigSettings(FirebaseRemoteConfigSettings settings) {
        preferences.edit().putLong("minimum_fetch_interval_in_seconds", settings.minimumFetchIntervalInSeconds).commit();
    }
}
