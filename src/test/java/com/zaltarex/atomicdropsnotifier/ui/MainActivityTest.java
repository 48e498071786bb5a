/*
 * Each test starts fresh servers, a test WorkManager with the application's configuration, and
 * Host, then builds MainActivity and waits for its view model's first load. The first test lays
 * out the list and checks three cards of different kinds. It then rebinds one card with an edited
 * drop, a drop without a template and a null drop, shows the loading state and checks the
 * scheduled check. The second test makes the chain fail, checks the error view and recovers
 * through Retry. The await helper is what lets the view model's background load reach the main
 * thread.
 */
package com.zaltarex.atomicdropsnotifier.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.WorkManagerTestInitHelper;

import app.data.model.Drop;
import app.drops.AtomicDropsViewModel;
import app.drops.notifier.data.util.DateFormats;
import app.ui.binding.DropItemBinding;
import app.ui.binding.DropsListBinding;


import androidx.work.Configuration;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import stubs.Host;
import stubs.StandInServers;

/**
 * The main screen loads the drops from the stand-in servers and shows them as cards; when the chain fails it shows
 * the error view, whose Retry loads them again.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private StandInServers servers;

    @Before
    public void setUp() throws Exception {
        servers = StandInServers.start();
        Context context = RuntimeEnvironment.getApplication();
        // Needed before the activity is built, since the view model enqueues its unique periodic
        // work when it is created.
        WorkManagerTestInitHelper.initializeTestWorkManager(context, ((Configuration.Provider) context).getWorkManagerConfiguration());
        Host.start(context);
    }

    @After
    public void tearDown() {
        servers.close();
    }

    @Test
    public void showsTheDropsAsCards() throws Exception {
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity activity = controller.get();
            AtomicDropsViewModel viewModel = activity.viewModel;
            // isLoading starts with no value, so FALSE.equals waits past both that null and the
            // true posted at the start of the load. A non-null list tells a success from a
            // failure.
            await(activity, () -> Boolean.FALSE.equals(viewModel.isLoading.getValue())
                    && viewModel.atomicDrops.getValue() != null);
            RecyclerView list = activity.binding.recyclerView;
            assertEquals(View.VISIBLE, list.getVisibility());
            assertEquals(View.GONE, activity.binding.progressBar.getVisibility());
            assertEquals(View.GONE, ((DropsListBinding) activity.binding).errorView.getRoot().getVisibility());
            // Robolectric does not lay the list out on its own. An exact size 20000 pixels tall
            // leaves room for every card, so all three drops get bound views.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 20000);
            assertEquals(3, list.getChildCount());

            // free, unlimited, no dates
            DropItemBinding free = card(list, 1);
            // Price, supply and the optional views are derived from the drop, and each view with
            // nothing to show is GONE, not INVISIBLE.
            assertEquals("Crypto Flora", free.collectionView.getText().toString());
            assertEquals("Free", free.priceView.getText().toString());
            assertEquals("Unlimited supply", free.supplyView.getText().toString());
            assertGone(free.claimLimitView, free.startDateView, free.endDateView, free.statusView, free.whitelistView);

            // paid, limited, whitelisted, with dates
            DropItemBinding paid = card(list, 2);
            assertEquals("1.50 WAX", paid.priceView.getText().toString());
            // Supply shows what is left, the maximum minus the claimed: the sold-out case below
            // gives 100 − 100 = 0.
            assertEquals("60 of 100 available", paid.supplyView.getText().toString());
            assertEquals("Max 2 per account", paid.claimLimitView.getText().toString());
            assertEquals(View.VISIBLE, paid.whitelistView.getVisibility());
            assertEquals(View.VISIBLE, paid.startDateView.getVisibility());
            // Formatted with the app's own DateFormats instance, so the expected text follows the
            // same default locale and time zone as the card.
            assertEquals(DateFormats.SIMPLE_FORMAT_DATE.format(4105123200000L), paid.endDateView.getText().toString());
            // No status: the end time has not passed and the supply is not all claimed.
            assertGone(paid.statusView);

            // ended, of a collection without display name
            DropItemBinding ended = card(list, 3);
            assertEquals(View.VISIBLE, ended.statusView.getVisibility());
            assertEquals("Ended", ended.statusView.getText().toString());
            // The collection's own name is shown when it has no display name.
            assertEquals("pixelrocket2", ended.collectionView.getText().toString());
            assertEquals("3 of 10 available", ended.supplyView.getText().toString());

            // a drop whose supply is all claimed is ended too, before its end time
            Drop drop = paid.drop;
            // A max claimable of 100 with 100 claimed makes BindingUtils.isClosed true, so the
            // status shows even though the end time is still ahead.
            paid.setDrop(new Drop(drop.dropId, drop.template, drop.templatesToMint, drop.listingPrice, 0, 0, 0,
                    100, 100, drop.startTime, drop.endTime, drop.description));
            // setDrop only schedules a rebind, and executePendingBindings applies it now.
            paid.executePendingBindings();
            assertEquals(View.VISIBLE, paid.statusView.getVisibility());
            assertEquals("0 of 100 available", paid.supplyView.getText().toString());

            // a drop without its template has no collection title, and a card without a drop binds empty
            paid.setDrop(new Drop(drop.dropId, null, drop.templatesToMint, drop.listingPrice, 0, 0, 0,
                    100, 0, drop.startTime, drop.endTime, drop.description));
            paid.executePendingBindings();
            // A null template leaves the collection text empty instead of failing, while the price
            // still binds.
            assertEquals("", paid.collectionView.getText().toString());
            assertEquals("1.50 WAX", paid.priceView.getText().toString());
            paid.setDrop(null);
            paid.executePendingBindings();
            // A null drop binds every text empty and every optional view GONE.
            assertEquals("", paid.priceView.getText().toString());
            assertGone(paid.claimLimitView, paid.startDateView, paid.endDateView, paid.statusView, paid.whitelistView);

            // while loading, the progress bar replaces the list
            viewModel.isLoading.setValue(true);
            // Here setValue runs on the main looper's thread, and the bindings are flushed at once
            // so the new visibility can be read.
            activity.binding.executePendingBindings();
            assertEquals(View.VISIBLE, activity.binding.progressBar.getVisibility());
            assertEquals(View.GONE, list.getVisibility());

            // the background check is scheduled
            List<WorkInfo> work = WorkManager.getInstance(activity).getWorkInfosForUniqueWork("atomic_drops_check").get();
            // Exactly one unique work exists under the view model's name, and a periodic request
            // waits as ENQUEUED between runs.
            assertEquals(1, work.size());
            assertEquals(WorkInfo.State.ENQUEUED, work.get(0).getState());
        }
    }

    @Test
    public void failingChainShowsTheErrorAndRetryTheList() throws Exception {
        // Set before the activity is built, so the very first load fails.
        servers.chain.setFailing(true);
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity activity = controller.get();
            AtomicDropsViewModel viewModel = activity.viewModel;
            await(activity, () -> Boolean.FALSE.equals(viewModel.isLoading.getValue())
                    && Boolean.TRUE.equals(viewModel.isError.getValue()));
            assertEquals(View.VISIBLE, ((DropsListBinding) activity.binding).errorView.getRoot().getVisibility());
            assertEquals(View.GONE, activity.binding.recyclerView.getVisibility());

            // The chain is healthy again before Retry is clicked, so the reload succeeds.
            servers.chain.setFailing(false);
            ((DropsListBinding) activity.binding).errorView.retryButton.performClick();
            await(activity, () -> Boolean.FALSE.equals(viewModel.isLoading.getValue())
                    && viewModel.atomicDrops.getValue() != null);
            assertEquals(View.GONE, ((DropsListBinding) activity.binding).errorView.getRoot().getVisibility());
            assertEquals(View.VISIBLE, activity.binding.recyclerView.getVisibility());
            // The adapter now holds the three drops from the reload.
            assertEquals(3, activity.binding.recyclerView.getAdapter().getItemCount());
        }
    }

    /** Runs the main looper until the view model is done, then the screen's pending bindings. */
    private static void await(MainActivity activity, BooleanSupplier done) throws InterruptedException {
        // Up to 500 rounds of 10 ms, about five seconds. The sleep lets the view model's executor
        // thread advance, and idleFor runs the LiveData posts that thread queued on the main
        // looper.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
        // Fails the test if the condition never held.
        assertTrue(done.getAsBoolean());
        // Runs whatever is still queued, then flushes the screen's bindings so the asserts see the
        // final views.
        shadowOf(Looper.getMainLooper()).idle();
        activity.binding.executePendingBindings();
    }

    /**
     * Finds a card by the drop id it shows, so the order of the list's children does not matter.
     * Throws an AssertionError when no card matches.
     */
    private static DropItemBinding card(RecyclerView list, int dropId) {
        for (int i = 0; i < list.getChildCount(); i++) {
            DropItemBinding card = DataBindingUtil.getBinding(list.getChildAt(i));
            if (card.dropIdView.getText().toString().equals(String.valueOf(dropId))) {
                return card;
            }
        }
        throw new AssertionError("no card of drop " + dropId);
    }

    private static void assertGone(TextView... views) {
        for (TextView view : views) {
            assertEquals(View.GONE, view.getVisibility());
        }
    }
}
