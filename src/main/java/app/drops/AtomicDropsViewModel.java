package app.drops;

import android.app.Application;

import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import app.data.model.Drop;

import com.zaltarex.atomicdropsnotifier.data.worker.AtomicDropWorker;

import androidx.lifecycle.MutableLiveData;
import f.p.x;

import g.notifier.app.data.source.AtomicDropsApiService;
import g.notifier.app.data.source.AtomicDropsDatabase;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/**
 * Holds the drops of the main screen and whether they are loading or failed to load.
 *
 * When created, it schedules the background check for new drops.
 */
public final class AtomicDropsViewModel extends x {

    /** Name of the unique periodic work checking for new drops. */
    private static final String WORK_NAME = "atomic_drops_check";

    public final MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isError = new MutableLiveData<>();
    public final MutableLiveData<List<Drop>> atomicDrops = new MutableLiveData<>();

    private final AtomicDropsApiService remoteSource;
    private final AtomicDropsDatabase localSource;
    /**
     * One thread, so loads run one at a time, in the order they are asked for, and a later load's
     * posts come after an earlier one's.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public AtomicDropsViewModel(AtomicDropsApiService remoteSource, AtomicDropsDatabase localSource,
                                Application application) {
        this.remoteSource = remoteSource;
        this.localSource = localSource;

        // check for new drops every 15 minutes, when connected
        Constraints constraints = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build();
        // 15 minutes is the shortest period WorkManager accepts for periodic work.
        PeriodicWorkRequest request = new PeriodicWorkRequest.Builder(AtomicDropWorker.class, 15L, TimeUnit.MINUTES)
                .setConstraints(constraints)
                .build();
        // KEEP leaves work already scheduled under this name alone, so creating the view model
        // again does not restart the period.
        WorkManager.getInstance(application)
                .enqueueUniquePeriodicWork(WORK_NAME, ExistingPeriodicWorkPolicy.KEEP, request);
    }

    /**
     * Loads the drops off the main thread and posts them, or the error.
     *
     * The drops shown are marked as seen, so that the background check does not notify them.
     */
    public final void loadAtomicDrops() {
        isLoading.postValue(true);
        // Reset before the load so that a retry hides the earlier error.
        isError.postValue(false);
        executor.execute(() -> {
            try {
                List<Drop> drops = remoteSource.getAtomicDrops();
                // The drops are marked seen before they are posted. If marking throws, they are
                // not shown and the error is posted instead.
                localSource.markSeen(drops);
                atomicDrops.postValue(drops);
            } catch (Exception e) {
                isError.postValue(true);
            }
            // Runs after either branch, so loading always ends.
            isLoading.postValue(false);
        });
    }

    @Override
    protected void onCleared() {
        executor.shutdownNow();
    }
}
