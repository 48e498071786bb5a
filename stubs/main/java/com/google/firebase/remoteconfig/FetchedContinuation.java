// Stand-in for the continuation of FirebaseRemoteConfig.fetch: Firebase Remote Config is a Google service whose
// client is not served.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.internal.ConfigContainer;

public final class FetchedContinuation implements SuccessContinuation<ConfigContainer, Void> {

    public static final FetchedContinuation INSTANCE = new FetchedContinuation();

    /** The fetch is done: nothing to hand on. */
    @Override
    public Task<Void> then(ConfigContainer unusedFetched) {
        return Tasks.forResult(null);
    }
}
