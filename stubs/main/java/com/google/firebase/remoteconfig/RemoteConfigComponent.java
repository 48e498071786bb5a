// Stand-in for com.google.firebase.remoteconfig.RemoteConfigComponent: Firebase Remote Config is a Google service
// whose client is not served.
package com.google.firebase.remoteconfig;

import android.content.Context;

import java.util.concurrent.Executors;

public final class RemoteConfigComponent {

    private final Context context;
    private FirebaseRemoteConfig defaultConfig;

    public RemoteConfigComponent(Context context) {
        this.context = context;
    }

    /**
     * The remote config of the default namespace.
     */
    public synchronized FirebaseRemoteConfig getDefault() {
        if (defaultConfig == null) {
            defaultConfig = new FirebaseRemoteConfig(context, Executors.newCachedThreadPool(),
                    context.getSharedPreferences("frc_firebase_settings", Context.MODE_PRIVATE));
        }
        return defaultConfig;
    }
}
