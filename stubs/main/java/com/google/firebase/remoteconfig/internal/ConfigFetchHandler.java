// Stand-in for com.google.firebase.remoteconfig.internal.ConfigFetchHandler: Firebase Remote Config is a Google
// service whose client is not served, and there is no server to fetch from.
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class ConfigFetchHandler {

    /** Default minimum fetch interval in seconds: 12 hours. */
    public static final long DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS = TimeUnit.HOURS.toSeconds(12);

    public final Executor executor;
    public final ConfigCacheClient fetchedConfigsCache;
    public final ConfigMetadataClient frcMetadata;

    public ConfigFetchHandler(Executor executor, ConfigCacheClient fetchedConfigsCache, ConfigMetadataClient frcMetadata) {
        this.executor = executor;
        this.fetchedConfigsCache = fetchedConfigsCache;
        this.frcMetadata = frcMetadata;
    }

    /**
     * The fetched values while younger than the minimum interval, else a fetch, which brings no remote values
     * (there is no server).
     */
    public static Task<ConfigContainer> fetchIfCacheExpiredAndNotThrottled(ConfigFetchHandler handler,
            long minimumFetchIntervalInSeconds, Task<ConfigContainer> cachedFetch) {
        final long now = System.currentTimeMillis();
        final long lastFetch = handler.frcMetadata.preferences.getLong("last_fetch_time_in_millis", 0L);
        if (cachedFetch.getResult() != null
                && now - lastFetch < TimeUnit.SECONDS.toMillis(minimumFetchIntervalInSeconds)) {
            return cachedFetch;
        }
        handler.frcMetadata.preferences.edit().putLong("last_fetch_time_in_millis", now).commit();
        return handler.fetchedConfigsCache.put(ConfigContainer.newBuilder().build());
    }
}
