// Stand-in for the continuation of FirebaseRemoteConfig.fetch under the renamed name used by this code:
// Firebase Remote Config is a Google service whose client is not served.
package g.c.c.q;

import g.c.a.b.l.h;
import g.c.c.q.q.f_2;

public final class e_2 implements h.b<f_2, Void> {

    public static final e_2 a = new e_2();

    /** The fetch is done: nothing to hand on. */
    @Override
    public h<Void> then(f_2 unusedFetched) {
        return h.forResult(null);
    }
}
