// Stand-in for androidx.core.app.NotificationCompat.Action under the renamed name used by this code; hands on to androidx.core.
package f.h.d;

import androidx.core.graphics.drawable.IconCompat;

/**
 * NotificationCompat.Action.
 */
public class e_2 {
    /** Icon. */
    public IconCompat a;
}
