// Stand-in for androidx.core.app.NotificationCompat.BigTextStyle under the renamed name used by this code; hands on to androidx.core.
package f.h.d;

/**
 * NotificationCompat.BigTextStyle.
 */
public class f_2 extends h_2 {
    /** Whether a summary text was set. */
    public boolean b;
    /** Big text. */
    public CharSequence c;
}
