/*
 * Checks that AtomicDropsApiService, built from the chain and AtomicAssets APIs that ApiFactory
 * makes, returns parsed drops and reports every failure as ApiException. setUp starts the servers
 * from StandInServers before each test and tearDown closes them after it, so each test begins with
 * fresh servers. The tests cover one successful fetch and three failures: a failing chain node, an
 * unknown template and no network connection.
 */
package g.notifier.app.data.source;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import app.data.model.Drop;
import app.network.api.ApiFactory;
import app.network.api.AtomicAssetsApi;
import app.network.error.ApiException;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.StandInServers;

@RunWith(RobolectricTestRunner.class)
public class AtomicDropsApiServiceTest {

    private StandInServers servers;
    private Context context;
    private AtomicDropsApiService service;

    @Before
    public void setUp() throws IOException {
        servers = StandInServers.start();
        context = RuntimeEnvironment.getApplication();
        // Both APIs get the Robolectric application context, whose ConnectivityManager shadow the
        // no-network test changes.
        service = new AtomicDropsApiService(ApiFactory.createChainApi(context), ApiFactory.createAtomicAssetsApi(context));
    }

    @After
    public void tearDown() {
        servers.close();
    }

    @Test
    public void returnsTheDropsNewestFirstWithTheTemplateOfTheirFirstAssetToMint() throws IOException {
        List<Drop> drops = service.getAtomicDrops();

        assertEquals(3, drops.size());
        // The drop ids must come back in descending order, 3, 2, 1.
        assertEquals(Arrays.asList(3, 2, 1), Arrays.asList(drops.get(0).dropId, drops.get(1).dropId, drops.get(2).dropId));
        Drop paid = drop(drops, 2);
        assertEquals(Arrays.asList(301877, 301878), paid.templatesToMint);
        assertEquals("Golden Orchid", paid.template.attributes.name);
        assertEquals("Qmb8dLcukC7edhDQ7cn5d4gEYkbUrMWeWQLGsCmrG6dLaY", paid.template.attributes.image);
        assertEquals("Crypto Flora", paid.template.collection.name);
        assertEquals("1.50000000 WAX", paid.listingPrice);
        assertEquals(Arrays.asList(1, 2, 3600, 100, 40), Arrays.asList(paid.authRequired, paid.accountLimit,
                paid.accountLimitCooldown, paid.maxClaimable, paid.currentClaimable));
        assertEquals(4102444800L, paid.startTime);
        assertEquals("{\"name\":\"Golden Orchid Pack\",\"description\":\"A golden orchid and its pot, for whitelisted gardeners.\"}",
                paid.description);
        assertEquals("pixelrocket2", drop(drops, 3).template.collection.collectionName);
        // Drop 3's collection keeps its collectionName but has an empty display name, which must
        // reach the Drop as an empty string.
        assertEquals("", drop(drops, 3).template.collection.name);
    }

    @Test
    public void failingChainNodeSurfacesAsApiException() {
        // The chain failure must reach the caller as ApiException, not as a raw I/O error.
        servers.chain.setFailing(true);

        assertThrows(ApiException.class, service::getAtomicDrops);
    }

    @Test
    public void unknownTemplateSurfacesAsApiException() {
        AtomicAssetsApi api = ApiFactory.createAtomicAssetsApi(context);

        // getTemplate is a Kotlin suspend function, so Java passes the continuation itself and
        // runBlocking waits for the result; template 999999 is expected to be unknown.
        assertThrows(ApiException.class, () -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> api.getTemplate("cryptoflora1", 999999, continuation)));
    }

    @Test
    public void noNetworkConnectionSurfacesAsApiException() {
        // A null active network info means the device has no connection, and getAtomicDrops must
        // then throw ApiException.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);

        assertThrows(ApiException.class, service::getAtomicDrops);
    }

    private static Drop drop(List<Drop> drops, int dropId) {
        // get() throws NoSuchElementException when no drop has that id, which fails the test.
        return drops.stream().filter(drop -> drop.dropId == dropId).findFirst().get();
    }
}
