// Stand-in for com.google.firebase.remoteconfig.internal.ConfigCacheClient: Firebase Remote Config is a Google
// service whose client is not served. The stand-in keeps its values in memory.
package g.c.c.q.q;

import g.c.a.b.l.h;

public final class d {

    private f_2 container;

    /** put. */
    public synchronized h<f_2> e(f_2 container) {
        this.container = container;
        return h.forResult(container);
    }

    /** get. */
    public synchronized h<f_2> b() {
        return h.forResult(container);
    }

    /** getBlocking: the values, or null when none were put. */
    public synchronized f_2 c() {
        return container;
    }
}
