// Stand-in for com.google.firebase.remoteconfig.RemoteConfigComponent under the renamed name used by this code:
// Firebase Remote Config is a Google service whose client is not served.
package g.c.c.q;

import android.content.Context;

import java.util.concurrent.Executors;

public final class o {

    private final Context context;
    private g_2 defaultConfig;

    public o(Context context) {
        this.context = context;
    }

    /**
     * getDefault: the remote config of the default namespace.
     */
    public synchronized g_2 c() {
        if (defaultConfig == null) {
            defaultConfig = new g_2(context, Executors.newCachedThreadPool(),
                    context.getSharedPreferences("frc_firebase_settings", Context.MODE_PRIVATE));
        }
        return defaultConfig;
    }
}
