// Stand-in for com.google.android.gms.tasks.Task (and Tasks), which the Firebase Remote Config stand-in returns;
// Google Play services is not served. A task of the stand-in is done when it is made: work given to an executor is waited for.
package g.c.a.b.l;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;

public final class h<T> {

    private final T result;
    private final Throwable failure;

    private h(T result, Throwable failure) {
        this.result = result;
        this.failure = failure;
    }

    /**
     * Tasks.forResult: a task that succeeded with the result.
     */
    public static <T> h<T> forResult(T result) {
        return new h<>(result, null);
    }

    /**
     * Tasks.call: runs the callable on the executor; the task fails with what the callable throws.
     */
    public static <T> h<T> call(Executor executor, Callable<T> callable) {
        final FutureTask<T> work = new FutureTask<>(callable);
        executor.execute(work);
        try {
            return new h<>(work.get(), null);
        } catch (ExecutionException e) {
            return new h<>(null, e.getCause());
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return new h<>(null, e);
        }
    }

    /**
     * The result of a task that succeeded.
     */
    public T getResult() {
        if (failure != null) {
            throw new IllegalStateException("The task failed", failure);
        }
        return result;
    }

    /**
     * continueWithTask: the task the continuation makes of this one, run on the executor.
     */
    public <R> h<R> f(Executor executor, a<T, R> continuation) {
        final h<h<R>> ran = call(executor, () -> continuation.then(this));
        return ran.failure == null ? ran.result : new h<>(null, ran.failure);
    }

    /**
     * onSuccessTask, run on the calling thread.
     */
    public <R> h<R> k(b<T, R> continuation) {
        return l(Runnable::run, continuation);
    }

    /**
     * onSuccessTask: the task the continuation makes of this one's result, or this one's failure.
     */
    public <R> h<R> l(Executor executor, b<T, R> continuation) {
        if (failure != null) {
            return new h<>(null, failure);
        }
        return f(executor, task -> continuation.then(task.result));
    }

    /**
     * Continuation of a task into another task.
     */
    public interface a<T, R> {
        h<R> then(h<T> task) throws Exception;
    }

    /**
     * SuccessContinuation: of a task's result into another task.
     */
    public interface b<T, R> {
        h<R> then(T result) throws Exception;
    }
}
