// Stand-in for com.google.firebase.FirebaseApp under the renamed name used by this code: Firebase is a Google
// service whose client is not served; the app has just the Remote Config component.
package g.c.c;

import android.content.Context;

import g.c.c.q.o;

import java.util.HashMap;
import java.util.Map;

public final class c {

    private static c defaultApp;

    /** ComponentRuntime. */
    public final Components d;

    private c(Context context) {
        d = new Components(context);
    }

    /**
     * initializeApp: makes the default app of the process (FirebaseInitProvider calls it when the process starts).
     */
    public static synchronized void initializeApp(Context context) {
        defaultApp = new c(context.getApplicationContext());
    }

    /**
     * getInstance: the default app.
     */
    public static synchronized c b() {
        if (defaultApp == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process.");
        }
        return defaultApp;
    }

    /**
     * checkNotDeleted: the stand-in's app is never deleted.
     */
    public void a() {
    }

    /**
     * The app's components by type.
     */
    public static final class Components {

        private final Map<Class<?>, Object> components = new HashMap<>();

        Components(Context context) {
            components.put(o.class, new o(context));
        }

        /** get. */
        public <T> T a(Class<T> type) {
            return type.cast(components.get(type));
        }
    }
}
