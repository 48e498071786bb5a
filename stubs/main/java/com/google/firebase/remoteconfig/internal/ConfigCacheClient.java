// Stand-in for com.google.firebase.remoteconfig.internal.ConfigCacheClient: Firebase Remote Config is a Google
// service whose client is not served. The stand-in keeps its values in memory.
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class ConfigCacheClient {

    private ConfigContainer container;

    public synchronized Task<ConfigContainer> put(ConfigContainer container) {
        this.container = container;
        return Tasks.forResult(container);
    }

    public synchronized Task<ConfigContainer> get() {
        return Tasks.forResult(container);
    }

    /** The values, or null when none were put. */
    public synchronized ConfigContainer getBlocking() {
        return container;
    }
}
