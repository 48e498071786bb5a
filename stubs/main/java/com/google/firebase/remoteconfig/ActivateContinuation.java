// Stand-in for the activation continuation of FirebaseRemoteConfig.fetchAndActivate: Firebase Remote Config is a
// Google service whose client is not served.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.internal.ConfigContainer;

public final class ActivateContinuation implements SuccessContinuation<Void, Boolean> {

    private final FirebaseRemoteConfig remoteConfig;

    public ActivateContinuation(FirebaseRemoteConfig remoteConfig) {
        this.remoteConfig = remoteConfig;
    }

    /**
     * activate: the fetched values become the activated ones; false when nothing was fetched.
     */
    @Override
    public Task<Boolean> then(Void unused) {
        final ConfigContainer fetched = remoteConfig.fetchedConfigsCache.getBlocking();
        if (fetched == null) {
            return Tasks.forResult(false);
        }
        // This answers true even when these values were already active, unlike Firebase, which
        // answers false.
        remoteConfig.activatedConfigsCache.put(fetched);
        return Tasks.forResult(true);
    }
}
