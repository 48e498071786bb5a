// Stand-in for androidx.work.WorkerFactory under the renamed name used by this code; hands on to androidx.work (work-runtime).
package f.y;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

/**
 * A WorkerFactory whose createWorker is {@link #a}.
 */
public abstract class w extends WorkerFactory {
    /** Creates the worker of the given class name, or null to leave it to the default factory. */
    public abstract ListenableWorker a(Context appContext, String workerClassName, WorkerParameters workerParameters);

    @Override
    public final ListenableWorker createWorker(final Context appContext, final String workerClassName,
                                               final WorkerParameters workerParameters) {
        return a(appContext, workerClassName, workerParameters);
    }
}
