// Stand-in for kotlin.SynchronizedLazyImpl under the renamed name used by this code; hands on to kotlin-stdlib.
package k;

import kotlin.LazyKt;
import kotlin.Lazy;

public final class h_2<T> implements c<T> {

    private final Lazy<T> lazy;

    /**
     * The synchronized lazy of the initializer; bit 2 of mask means the lock was left out (the lazy locks itself).
     */
    public h_2(k.q.a.a<? extends T> initializer, Object lock, int mask) {
        lazy = LazyKt.lazy((mask & 2) != 0 ? null : lock, initializer::b);
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
