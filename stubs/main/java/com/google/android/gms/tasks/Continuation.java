// Stand-in for com.google.android.gms.tasks.Continuation (Google Play services is not served).
package com.google.android.gms.tasks;

/**
 * Continuation of a task into a result.
 */
public interface Continuation<T, R> {
    R then(Task<T> task) throws Exception;
}
