// Stand-in for com.google.firebase.remoteconfig.internal.ConfigFetchHandler under the renamed name used by this code:
// Firebase Remote Config is a Google service whose client is not served, and there is no server to fetch from.
package g.c.c.q.q;

import g.c.a.b.l.h;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class k_2 {

    /** Default minimum fetch interval in seconds: 12 hours. */
    public static final long j = TimeUnit.HOURS.toSeconds(12);

    public final Executor c;
    /** Fetched values. */
    public final d f;
    /** Metadata. */
    public final n h;

    public k_2(Executor executor, d fetched, n metadata) {
        this.c = executor;
        this.f = fetched;
        this.h = metadata;
    }

    /**
     * fetchIfCacheExpiredAndNotThrottled: the fetched values while younger than the minimum interval, else a
     * fetch, which brings no remote values (there is no server).
     */
    public static h<f_2> b(k_2 handler, long minimumFetchIntervalInSeconds, h<f_2> cachedFetch) {
        final long now = System.currentTimeMillis();
        final long lastFetch = handler.h.a.getLong("last_fetch_time_in_millis", 0L);
        if (cachedFetch.getResult() != null
                && now - lastFetch < TimeUnit.SECONDS.toMillis(minimumFetchIntervalInSeconds)) {
            return cachedFetch;
        }
        handler.h.a.edit().putLong("last_fetch_time_in_millis", now).commit();
        return handler.f.e(f_2.b().a());
    }
}
