// Stand-in for com.google.android.gms.tasks.Task, which the Firebase Remote Config stand-in returns; Google Play
// services is not served. A task of the stand-in is done when it is made: work given to an executor is waited for.
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

public final class Task<T> {

    final T result;
    final Throwable failure;

    Task(T result, Throwable failure) {
        this.result = result;
        this.failure = failure;
    }

    /**
     * The result of a task that succeeded.
     */
    public T getResult() {
        if (failure != null) {
            // In this stub a failed task throws IllegalStateException, unlike Play services, which
            // throws RuntimeExecutionException.
            throw new IllegalStateException("The task failed", failure);
        }
        return result;
    }

    /**
     * The task the continuation makes of this one, run on the executor.
     */
    public <R> Task<R> continueWithTask(Executor executor, Continuation<T, Task<R>> continuation) {
        final Task<Task<R>> ran = Tasks.call(executor, () -> continuation.then(this));
        return ran.failure == null ? ran.result : new Task<>(null, ran.failure);
    }

    /**
     * onSuccessTask, run on the calling thread.
     */
    public <R> Task<R> onSuccessTask(SuccessContinuation<T, R> continuation) {
        return onSuccessTask(Runnable::run, continuation);
    }

    /**
     * The task the continuation makes of this one's result, or this one's failure.
     */
    public <R> Task<R> onSuccessTask(Executor executor, SuccessContinuation<T, R> continuation) {
        if (failure != null) {
            return new Task<>(null, failure);
        }
        return continueWithTask(executor, task -> continuation.then(task.result));
    }
}
