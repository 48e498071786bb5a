/*
 * Runs AtomicDropWorker through a test WorkManager that uses the application's own worker factory,
 * on the calling thread, against servers started from StandInServers. One test checks that a first
 * run notifies each new drop and a second run notifies none. The other makes the chain fail after
 * a good run, then checks the health notification's text and the retry. Notifications are read
 * from a static list that the shadow fills and setUp clears.
 */
package com.zaltarex.atomicdropsnotifier.data.worker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import androidx.work.Configuration;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.WorkManagerTestInitHelper;

import app.work.NotificationHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowNotificationManager;

import stubs.StandInServers;

/**
 * WorkManager creates the worker through the application's configuration and runs it against the stand-in servers.
 * NotificationHelper posts every drop under the same id, so the manager keeps only the latest: each post is seen
 * through a notification manager shadow that records every notify call.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AtomicDropWorkerTest.RecordingNotificationManager.class)
public class AtomicDropWorkerTest {

    /** Records each posted notification, then posts it like Robolectric's own shadow. */
    @Implements(NotificationManager.class)
    public static class RecordingNotificationManager extends ShadowNotificationManager {
        /**
         * Static because Robolectric creates the shadow itself, so the test can reach it only
         * through the class. The list outlives a test, hence the clear in setUp.
         */
        static final List<Notification> posted = new ArrayList<>();

        @Implementation
        @Override
        protected void notify(String tag, int id, Notification notification) {
            posted.add(notification);
            // Calling super keeps Robolectric's own record of the notification as well.
            super.notify(tag, id, notification);
        }
    }

    private StandInServers servers;
    private Context context;

    @Before
    public void setUp() throws Exception {
        servers = StandInServers.start();
        context = RuntimeEnvironment.getApplication();
        // The application's worker factories, with the workers run on this thread
        Configuration configuration = ((Configuration.Provider) context).getWorkManagerConfiguration();
        // The application must implement Configuration.Provider. Only its worker factory is kept,
        // so the worker gets its repository while the work runs synchronously.
        WorkManagerTestInitHelper.initializeTestWorkManager(context, new Configuration.Builder()
                .setWorkerFactory(configuration.getWorkerFactory()).setExecutor(new SynchronousExecutor()).build());
        RecordingNotificationManager.posted.clear();
    }

    @After
    public void tearDown() {
        servers.close();
    }

    /**
     * With the synchronous executor, the work has already run by the time the enqueue result is
     * ready, so the WorkInfo read next holds its state after this attempt.
     */
    private WorkInfo runWorker() throws Exception {
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(AtomicDropWorker.class).build();
        WorkManager workManager = WorkManager.getInstance(context);
        workManager.enqueue(request).getResult().get();
        return workManager.getWorkInfoById(request.getId()).get();
    }

    /**
     * Gives one "channel: value" string per recorded notification, in posting order.
     */
    private List<String> posted(String field) {
        List<String> values = new ArrayList<>();
        for (Notification notification : RecordingNotificationManager.posted) {
            values.add(notification.getChannelId() + ": " + notification.extras.getCharSequence(field));
        }
        return values;
    }

    @Test
    public void notifiesEachNewDropOnce() throws Exception {
        assertEquals(WorkInfo.State.SUCCEEDED, runWorker().getState());
        assertEquals(Arrays.asList("atomic_drops: New drop #3: Rocket #1", "atomic_drops: New drop #2: Golden Orchid",
                "atomic_drops: New drop #1: Seedling"), posted(Notification.EXTRA_TITLE));

        RecordingNotificationManager.posted.clear();
        // All three drop ids are now in the seen table, so this run succeeds without posting
        // anything.
        assertEquals(WorkInfo.State.SUCCEEDED, runWorker().getState());
        assertEquals(0, RecordingNotificationManager.posted.size());
    }

    @Test
    public void failedCheckTellsLastCheckTimeAndRetries() throws Exception {
        // The check time is read back from text, so the lower bound is rounded down to the second:
        // 12345 ms gives 12000.
        long before = System.currentTimeMillis() / 1000 * 1000;
        runWorker();
        long after = System.currentTimeMillis();
        RecordingNotificationManager.posted.clear();
        // From here the chain fetch fails, which the worker sees as an IOException.
        servers.chain.setFailing(true);

        WorkInfo info = runWorker();

        // The retry leaves the request enqueued after its one attempt.
        assertEquals(WorkInfo.State.ENQUEUED, info.getState());
        assertEquals(1, info.getRunAttemptCount());
        List<String> texts = posted(Notification.EXTRA_BIG_TEXT);
        assertEquals(1, texts.size());
        String prefix = "atomic_drops_health: Last successful check: ";
        assertTrue(texts.get(0), texts.get(0).startsWith(prefix));
        // Parses the time back with the worker's own format, so it can be checked against the
        // window around the first, successful run.
        long lastCheck = NotificationHelper.dateFormat.parse(texts.get(0).substring(prefix.length())).getTime();
        assertTrue(lastCheck >= before && lastCheck <= after);
    }
}
