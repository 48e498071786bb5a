// Stand-in for androidx.lifecycle.Observer under the renamed name used by this code; hands on to androidx.lifecycle (lifecycle-livedata-core).
package f.p;

import androidx.lifecycle.Observer;

/**
 * An Observer whose onChanged is {@link #c}.
 */
public interface r<T> extends Observer<T> {
    void c(T value);

    @Override
    default void onChanged(final T value) {
        c(value);
    }
}
