package g.notifier.app.data.source;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.data.model.Drop;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Local source of the drops: remembers the ids of the drops already seen (shown in the list or notified).
 */
public final class AtomicDropsDatabase extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "atomic_drops.db";
    /**
     * Changing the table needs a higher version, since onUpgrade does nothing.
     */
    private static final int DATABASE_VERSION = 1;
    private static final String TABLE_SEEN_DROPS = "seen_drops";
    private static final String COLUMN_DROP_ID = "drop_id";

    public AtomicDropsDatabase(final Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(final SQLiteDatabase db) {
        // The id is the primary key, so each drop id is stored at most once.
        db.execSQL("CREATE TABLE " + TABLE_SEEN_DROPS + " (" + COLUMN_DROP_ID + " INTEGER PRIMARY KEY)");
    }

    @Override
    public void onUpgrade(final SQLiteDatabase db, final int oldVersion, final int newVersion) {
        // Version 1 is the only version: nothing to upgrade
    }

    /**
     * Returns whether the drop with the given id was seen before.
     */
    public final boolean isSeen(final int dropId) {
        try (Cursor cursor = getReadableDatabase().query(TABLE_SEEN_DROPS, new String[]{COLUMN_DROP_ID},
                COLUMN_DROP_ID + " = ?", new String[]{String.valueOf(dropId)}, null, null, null)) {
            // True when any row matches the id.
            return cursor.moveToFirst();
        }
    }

    /**
     * Remembers the given drops as seen.
     */
    public final void markSeen(final List<Drop> drops) {
        Intrinsics.checkNotNullParameter(drops, "drops");
        SQLiteDatabase db = getWritableDatabase();
        // One transaction, so the drops are stored all together or, if an insert throws, none of
        // them.
        db.beginTransaction();
        try {
            for (Drop drop : drops) {
                ContentValues values = new ContentValues();
                values.put(COLUMN_DROP_ID, drop.dropId);
                // An id already stored is skipped, so marking a drop twice, or a list with
                // duplicates, is no error.
                db.insertWithOnConflict(TABLE_SEEN_DROPS, null, values, SQLiteDatabase.CONFLICT_IGNORE);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }
}
