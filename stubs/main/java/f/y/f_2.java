// Stand-in for androidx.work.DelegatingWorkerFactory under the renamed name used by this code; hands on to androidx.work (work-runtime).
package f.y;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A worker factory asking each of its factories in turn.
 */
public class f_2 extends w {
    /** The factories, asked in the order they were added. */
    public final List<w> b = new CopyOnWriteArrayList<>();

    @Override
    public final ListenableWorker a(final Context appContext, final String workerClassName,
                                    final WorkerParameters workerParameters) {
        for (w factory : b) {
            ListenableWorker worker = factory.a(appContext, workerClassName, workerParameters);
            if (worker != null) {
                return worker;
            }
        }
        return null;
    }
}
