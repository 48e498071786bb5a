// Stand-in for com.google.firebase.FirebaseApp: Firebase is a Google service whose client is not served; the app
// has just the Remote Config component.
package com.google.firebase;

import android.content.Context;

import com.google.firebase.remoteconfig.RemoteConfigComponent;

import java.util.HashMap;
import java.util.Map;

public final class FirebaseApp {

    private static FirebaseApp defaultApp;

    public final ComponentRuntime componentRuntime;

    private FirebaseApp(Context context) {
        componentRuntime = new ComponentRuntime(context);
    }

    /**
     * Makes the default app of the process (FirebaseInitProvider calls it when the process starts).
     */
    public static synchronized void initializeApp(Context context) {
        // A second call replaces the default app in this stub, while Firebase returns the existing
        // one.
        defaultApp = new FirebaseApp(context.getApplicationContext());
    }

    /**
     * The default app.
     */
    public static synchronized FirebaseApp getInstance() {
        if (defaultApp == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process.");
        }
        return defaultApp;
    }

    /**
     * The stand-in's app is never deleted.
     */
    public void checkNotDeleted() {
    }

    /**
     * The app's components by type.
     */
    public static final class ComponentRuntime {

        private final Map<Class<?>, Object> components = new HashMap<>();

        ComponentRuntime(Context context) {
            components.put(RemoteConfigComponent.class, new RemoteConfigComponent(context));
        }

        public <T> T get(Class<T> type) {
            return type.cast(components.get(type));
        }
    }
}
