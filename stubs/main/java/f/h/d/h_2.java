// Stand-in for androidx.core.app.NotificationCompat.Style under the renamed name used by this code; hands on to androidx.core.
package f.h.d;

/**
 * NotificationCompat.Style.
 */
public abstract class h_2 {
    /** The builder the style belongs to. */
    public g_2 a;
}
