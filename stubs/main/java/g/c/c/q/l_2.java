// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings under the renamed name used by this code:
// Firebase Remote Config is a Google service whose client is not served.
package g.c.c.q;

import g.c.c.q.q.k_2;

public final class l_2 {

    public final long minimumFetchIntervalInSeconds;

    /**
     * The settings of the builder; the second argument is the compiler's access marker (null).
     */
    public l_2(b builder, Object unused) {
        this.minimumFetchIntervalInSeconds = builder.c;
    }

    /**
     * FirebaseRemoteConfigSettings.Builder.
     */
    public static final class b {
        /** Minimum fetch interval in seconds. */
        public long c = k_2.j;
    }
}
