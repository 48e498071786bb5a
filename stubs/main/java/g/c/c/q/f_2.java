// Stand-in for the settings task of FirebaseRemoteConfig.setConfigSettingsAsync under the renamed name used by this
// code: Firebase Remote Config is a Google service whose client is not served.
package g.c.c.q;

import java.util.concurrent.Callable;

public final class f_2 implements Callable<Void> {

    private final g_2 remoteConfig;
    private final l_2 settings;

    public f_2(g_2 remoteConfig, l_2 settings) {
        this.remoteConfig = remoteConfig;
        this.settings = settings;
    }

    /** Stores the settings in the metadata. */
    @Override
    public Void call() {
        remoteConfig.g.h.setConfigSettings(settings);
        return null;
    }
}
