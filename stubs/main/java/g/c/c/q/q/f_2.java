// Stand-in for com.google.firebase.remoteconfig.internal.ConfigContainer under the renamed name used by this code:
// Firebase Remote Config is a Google service whose client is not served.
package g.c.c.q.q;

import org.json.JSONObject;

public final class f_2 {

    /** The values by key. */
    public final JSONObject configs;

    private f_2(JSONObject configs) {
        this.configs = configs;
    }

    /** newBuilder. */
    public static b b() {
        return new b();
    }

    /**
     * ConfigContainer.Builder.
     */
    public static final class b {
        /** The values by key. */
        public JSONObject a = new JSONObject();

        /** build. */
        public f_2 a() {
            return new f_2(a);
        }
    }
}
