package g.notifier.app.data.source;

import android.content.Context;

import app.network.api.ApiFactory;

import k.q.b.d_2;

/**
 * Provides the local and the remote source of the drops.
 */
public final class DataSources {

    /**
     * Returns the local source: the database of the drops already seen.
     */
    public static AtomicDropsDatabase database(final Context context) {
        d_2.e(context, "context");
        return new AtomicDropsDatabase(context.getApplicationContext());
    }

    /**
     * Returns the remote source: the chain and AtomicAssets apis.
     */
    public static AtomicDropsApiService apiService(final Context context) {
        d_2.e(context, "context");
        return new AtomicDropsApiService(ApiFactory.createChainApi(context), ApiFactory.createAtomicAssetsApi(context));
    }
}
