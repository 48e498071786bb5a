// Stand-in for com.google.firebase.remoteconfig.internal.ConfigMetadataClient: Firebase Remote Config is a Google
// service whose client is not served.
package g.c.c.q.q;

import android.content.SharedPreferences;

import g.c.c.q.l_2;

public final class n {

    public final SharedPreferences a;

    public n(SharedPreferences metadata) {
        this.a = metadata;
    }

    /** Stores the minimum fetch interval of the settings. */
    public void setConfigSettings(l_2 settings) {
        a.edit().putLong("minimum_fetch_interval_in_seconds", settings.minimumFetchIntervalInSeconds).commit();
    }
}
