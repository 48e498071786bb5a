package g.notifier.app.data.source;

import app.data.model.Drop;
import app.network.api.AtomicAssetsApi;
import app.network.api.ChainApi;

import com.zaltarex.atomicdropsnotifier.data.api.AtomicDropTableResult;
import com.zaltarex.atomicdropsnotifier.data.api.TemplateResult;
import com.zaltarex.atomicdropsnotifier.data.dtos.AssetToMint;
import com.zaltarex.atomicdropsnotifier.data.dtos.AtomicDrop;
import com.zaltarex.atomicdropsnotifier.data.dtos.TableRow;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Remote source of the atomic drops: the drops table of the WAX chain and the templates of AtomicAssets.
 */
public final class AtomicDropsApiService {

    private final ChainApi chainApi;
    private final AtomicAssetsApi atomicAssetsApi;

    public AtomicDropsApiService(ChainApi chainApi, AtomicAssetsApi atomicAssetsApi) {
        this.chainApi = chainApi;
        this.atomicAssetsApi = atomicAssetsApi;
    }

    /**
     * Returns the drops of the drops table, each with the template of its first asset to mint.
     *
     * Blocks until both servers have answered: call it off the main thread.
     *
     * @return the drops
     * @throws app.network.error.ApiException when there is no connection or a server does not answer successfully
     */
    public final List<Drop> getAtomicDrops() throws IOException {
        AtomicDropTableResult table = await((scope, continuation) -> chainApi.getTableRows(new TableRow(), continuation));
        List<Drop> drops = new ArrayList<>();
        for (AtomicDrop row : table.rows) {
            List<Integer> templatesToMint = new ArrayList<>();
            for (AssetToMint asset : row.assetsToMint) {
                templatesToMint.add(asset.templateId);
            }
            TemplateResult result = await((scope, continuation) ->
                    atomicAssetsApi.getTemplate(row.collectionName, templatesToMint.get(0), continuation));
            drops.add(new Drop(orZero(row.dropId), result.template, templatesToMint, row.listingPrice,
                    orZero(row.authRequired), orZero(row.accountLimit), orZero(row.accountLimitCooldown),
                    orZero(row.maxClaimable), orZero(row.currentClaimed), row.startTime, row.endTime, row.displayData));
        }
        return drops;
    }

    /** Runs a suspend function of the apis on this thread and returns its result. */
    private static <T> T await(Function2<CoroutineScope, Continuation<? super T>, Object> call) throws IOException {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, call);
        } catch (InterruptedException e) {
            throw new InterruptedIOException();
        }
    }

    private static int orZero(Integer value) {
        return value != null ? value : 0;
    }
}
