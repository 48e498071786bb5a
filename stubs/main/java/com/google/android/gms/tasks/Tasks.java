// Stand-in for com.google.android.gms.tasks.Tasks (Google Play services is not served): makes the stand-in's tasks.
package com.google.android.gms.tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;

public final class Tasks {

    private Tasks() {
    }

    /**
     * A task that succeeded with the result.
     */
    public static <T> Task<T> forResult(T result) {
        return new Task<>(result, null);
    }

    /**
     * Runs the callable on the executor; the task fails with what the callable throws.
     */
    public static <T> Task<T> call(Executor executor, Callable<T> callable) {
        final FutureTask<T> work = new FutureTask<>(callable);
        executor.execute(work);
        try {
            // This waits for the work to finish, unlike Play services, whose call returns at once.
            return new Task<>(work.get(), null);
        } catch (ExecutionException e) {
            return new Task<>(null, e.getCause());
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return new Task<>(null, e);
        }
    }
}
