package g.notifier.app.data.repository;

import android.content.SharedPreferences;

import app.data.model.Drop;

import g.notifier.app.data.source.AtomicDropsApiService;
import g.notifier.app.data.source.AtomicDropsDatabase;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Repository of the drops for the background check: finds the drops not seen before.
 */
public final class AtomicDropsRepository {
    /**
     * Preference key written by getNewDrops and read by getLastCheck.
     */
    private static final String LAST_CHECK = "last_check";

    private final AtomicDropsDatabase database;
    private final AtomicDropsApiService apiService;
    private final SharedPreferences sharedPreferences;

    public AtomicDropsRepository(final AtomicDropsDatabase database, final AtomicDropsApiService apiService,
                                 final SharedPreferences sharedPreferences) {
        Intrinsics.checkNotNullParameter(database, "database");
        Intrinsics.checkNotNullParameter(apiService, "apiService");
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        this.database = database;
        this.apiService = apiService;
        this.sharedPreferences = sharedPreferences;
    }

    /**
     * Fetches the drops and returns those not seen before, marking them seen. Blocking: call it off the main thread.
     *
     * @throws IOException when the drops could not be fetched
     */
    public final List<Drop> getNewDrops() throws IOException {
        List<Drop> newDrops = new ArrayList<>();
        // If fetching throws, nothing is marked seen and the last check time stays as it was.
        for (Drop drop : apiService.getAtomicDrops()) {
            if (!database.isSeen(drop.dropId)) {
                newDrops.add(drop);
            }
        }
        // Marked before returning, so a drop returned once is never returned again, even if the
        // caller fails to notify it.
        database.markSeen(newDrops);
        // Recorded only after a successful fetch. apply writes in the background.
        sharedPreferences.edit().putLong(LAST_CHECK, System.currentTimeMillis()).apply();
        return newDrops;
    }

    /**
     * Returns the time (milliseconds) of the last successful check, 0 if there was none.
     */
    public final long getLastCheck() {
        return sharedPreferences.getLong(LAST_CHECK, 0L);
    }
}
