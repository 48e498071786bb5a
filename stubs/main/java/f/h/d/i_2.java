// Stand-in for androidx.core.app.NotificationCompatJellybean under the renamed name used by this code; hands on to androidx.core.
package f.h.d;

import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

/**
 * NotificationCompatJellybean.
 */
public final class i_2 {
    /** The action as a Bundle (getBundleForAction). */
    public static Bundle a(final e_2 action) {
        Bundle bundle = new Bundle();
        IconCompat icon = action.a;
        bundle.putInt("icon", icon != null ? icon.getResId() : 0);
        Bundle extras = new Bundle();
        extras.putBoolean("android.support.allowGeneratedReplies", false);
        bundle.putBundle("extras", extras);
        bundle.putBoolean("showsUserInterface", false);
        bundle.putInt("semanticAction", 0);
        return bundle;
    }
}
