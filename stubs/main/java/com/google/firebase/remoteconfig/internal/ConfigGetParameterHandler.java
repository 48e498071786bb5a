// Stand-in for com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler: Firebase Remote Config is a
// Google service whose client is not served.
package com.google.firebase.remoteconfig.internal;

public final class ConfigGetParameterHandler {

    public final ConfigCacheClient activatedConfigsCache;
    public final ConfigCacheClient defaultConfigsCache;

    public ConfigGetParameterHandler(ConfigCacheClient activatedConfigsCache, ConfigCacheClient defaultConfigsCache) {
        this.activatedConfigsCache = activatedConfigsCache;
        this.defaultConfigsCache = defaultConfigsCache;
    }

    /**
     * The key's value in the cache's values, or null.
     */
    public static String getStringFromCache(ConfigCacheClient cache, String key) {
        final ConfigContainer container = cache.getBlocking();
        return container == null ? null : container.configs.optString(key, null);
    }
}
