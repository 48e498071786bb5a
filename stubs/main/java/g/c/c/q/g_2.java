// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfig under the renamed name used by this code:
// Firebase Remote Config is a Google service whose client is not served.
package g.c.c.q;

import android.content.Context;
import android.content.SharedPreferences;

import g.c.c.q.q.d;
import g.c.c.q.q.k_2;
import g.c.c.q.q.n;

import java.util.concurrent.Executor;

public final class g_2 {

    public final Context a;
    public final Executor c;
    /** Fetched values. */
    public final d d;
    /** Activated values. */
    public final d e;
    /** Default values. */
    public final d f;
    /** Fetch handler. */
    public final k_2 g;
    /** Get handler: a key's value from the activated values, else the defaults. */
    public final g.c.c.q.q.l_2 h;

    public g_2(Context context, Executor executor, SharedPreferences metadata) {
        this.a = context;
        this.c = executor;
        this.d = new d();
        this.e = new d();
        this.f = new d();
        this.g = new k_2(executor, this.d, new n(metadata));
        this.h = new g.c.c.q.q.l_2(this.e, this.f);
    }
}
