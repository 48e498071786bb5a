package app.ui.binding;

import android.view.View;

import app.data.model.Drop;

/**
 * Static helpers of the bindings.
 */
public final class BindingUtils {

    /**
     * Shows the view when visible is true, else removes it from the layout.
     */
    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Returns true when the drop is closed: its limited supply has all been claimed.
     */
    public static boolean isClosed(Drop drop) {
        // A maxClaimable of 0 means unlimited supply, which is never closed. 100 claimed of 100 is
        // closed.
        return drop.maxClaimable != 0 && drop.currentClaimable >= drop.maxClaimable;
    }

    /**
     * Returns true when the end time (seconds since the epoch, 0 for none) has passed.
     */
    public static boolean hasEnded(long endTime) {
        // Seconds are multiplied by 1000 to compare with milliseconds, so 2000000000 becomes
        // 2000000000000.
        return endTime != 0L && endTime * 1000L < System.currentTimeMillis();
    }
}
