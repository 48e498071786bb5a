// Stand-in for the continuation of FirebaseRemoteConfig.setDefaultsAsync: Firebase Remote Config is a Google
// service whose client is not served.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.internal.ConfigContainer;

public final class DefaultsSetContinuation implements SuccessContinuation<ConfigContainer, Void> {

    public static final DefaultsSetContinuation INSTANCE = new DefaultsSetContinuation();

    /** The defaults are stored: nothing to hand on. */
    @Override
    public Task<Void> then(ConfigContainer unusedContainer) {
        return Tasks.forResult(null);
    }
}
