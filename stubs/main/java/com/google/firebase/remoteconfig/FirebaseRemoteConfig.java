// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfig: Firebase Remote Config is a Google service
// whose client is not served.
package com.google.firebase.remoteconfig;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler;
import com.google.firebase.remoteconfig.internal.ConfigMetadataClient;

import java.util.concurrent.Executor;

public final class FirebaseRemoteConfig {

    public final Context context;
    public final Executor executor;
    public final ConfigCacheClient fetchedConfigsCache;
    public final ConfigCacheClient activatedConfigsCache;
    public final ConfigCacheClient defaultConfigsCache;
    public final ConfigFetchHandler fetchHandler;
    /** A key's value from the activated values, else the defaults. */
    public final ConfigGetParameterHandler getHandler;

    /**
     * This stub builds its three caches in memory, and both handlers from them, by itself; the
     * library's constructor is handed these parts already made.
     */
    public FirebaseRemoteConfig(Context context, Executor executor, SharedPreferences metadata) {
        this.context = context;
        this.executor = executor;
        this.fetchedConfigsCache = new ConfigCacheClient();
        this.activatedConfigsCache = new ConfigCacheClient();
        this.defaultConfigsCache = new ConfigCacheClient();
        this.fetchHandler = new ConfigFetchHandler(executor, this.fetchedConfigsCache, new ConfigMetadataClient(metadata));
        this.getHandler = new ConfigGetParameterHandler(this.activatedConfigsCache, this.defaultConfigsCache);
    }
}
