// Stand-in for com.google.android.gms.tasks.SuccessContinuation (Google Play services is not served).
package com.google.android.gms.tasks;

/**
 * Continuation of a task's result into another task.
 */
public interface SuccessContinuation<T, R> {
    Task<R> then(T result) throws Exception;
}
