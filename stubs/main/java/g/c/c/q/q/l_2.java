// Stand-in for com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler under the renamed name used by
// this code: Firebase Remote Config is a Google service whose client is not served.
package g.c.c.q.q;

public final class l_2 {

    /** Activated values. */
    public final d a;
    /** Default values. */
    public final d b;

    public l_2(d activated, d defaults) {
        this.a = activated;
        this.b = defaults;
    }

    /**
     * The key's value in the cache's values, or null.
     */
    public static String a(d cache, String key) {
        final f_2 container = cache.c();
        return container == null ? null : container.configs.optString(key, null);
    }
}
