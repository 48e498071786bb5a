package g.c.a.b.f.b;

import android.view.View;

import app.data.model.Drop;

import com.squareup.moshi.Types;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Static helpers of the app, merged into one class by the shrinker.
 */
public final class q3 {

    /**
     * Shows the view when visible is true, else removes it from the layout.
     */
    public static void Y0(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Returns true when the drop is closed: its limited supply has all been claimed.
     */
    public static boolean L0(Drop drop) {
        return drop.maxClaimable != 0 && drop.currentClaimable >= drop.maxClaimable;
    }

    /**
     * Returns true when the end time (seconds since the epoch, 0 for none) has passed.
     */
    public static boolean b0(long endTime) {
        return endTime != 0L && endTime * 1000L < System.currentTimeMillis();
    }

    /**
     * Moshi's Types.newParameterizedType.
     */
    public static ParameterizedType J0(Type rawType, Type... typeArguments) {
        return Types.newParameterizedType(rawType, typeArguments);
    }

    /**
     * Tasks.forResult.
     */
    public static <T> g.c.a.b.l.h<T> g0(T result) {
        return g.c.a.b.l.h.forResult(result);
    }

    /**
     * Tasks.call.
     */
    public static <T> g.c.a.b.l.h<T> m(java.util.concurrent.Executor executor,
            java.util.concurrent.Callable<T> callable) {
        return g.c.a.b.l.h.call(executor, callable);
    }
}
