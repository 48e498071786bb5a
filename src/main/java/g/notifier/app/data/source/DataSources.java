package g.notifier.app.data.source;

import android.content.Context;

import app.network.api.ApiFactory;

import kotlin.jvm.internal.Intrinsics;

/**
 * Provides the local and the remote source of the drops.
 */
public final class DataSources {

    /**
     * Returns the local source: the database of the drops already seen.
     */
    public static AtomicDropsDatabase database(final Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The application context is used so that the helper keeps no activity alive.
        return new AtomicDropsDatabase(context.getApplicationContext());
    }

    /**
     * Returns the remote source: the chain and AtomicAssets apis.
     */
    public static AtomicDropsApiService apiService(final Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // A new service, with new chain and AtomicAssets apis, on every call.
        return new AtomicDropsApiService(ApiFactory.createChainApi(context), ApiFactory.createAtomicAssetsApi(context));
    }
}
