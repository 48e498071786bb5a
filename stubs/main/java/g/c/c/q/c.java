// Stand-in for the activation continuation of FirebaseRemoteConfig.fetchAndActivate under the renamed name used by
// this code: Firebase Remote Config is a Google service whose client is not served.
package g.c.c.q;

import g.c.a.b.l.h;
import g.c.c.q.q.f_2;

public final class c implements h.b<Void, Boolean> {

    private final g_2 remoteConfig;

    public c(g_2 remoteConfig) {
        this.remoteConfig = remoteConfig;
    }

    /**
     * activate: the fetched values become the activated ones; false when nothing was fetched.
     */
    @Override
    public h<Boolean> then(Void unused) {
        final f_2 fetched = remoteConfig.d.c();
        if (fetched == null) {
            return h.forResult(false);
        }
        remoteConfig.e.e(fetched);
        return h.forResult(true);
    }
}
