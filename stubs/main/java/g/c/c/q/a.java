// Stand-in for the continuation of FirebaseRemoteConfig.setDefaultsAsync under the renamed name used by this code:
// Firebase Remote Config is a Google service whose client is not served.
package g.c.c.q;

import g.c.a.b.l.h;
import g.c.c.q.q.f_2;

public final class a implements h.b<f_2, Void> {

    public static final a a = new a();

    /** The defaults are stored: nothing to hand on. */
    @Override
    public h<Void> then(f_2 unusedContainer) {
        return h.forResult(null);
    }
}
