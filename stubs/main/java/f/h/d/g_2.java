// Stand-in for androidx.core.app.NotificationCompat.Builder under the renamed name used by this code; hands on to androidx.core.
package f.h.d;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.RemoteViews;

import java.util.ArrayList;

/**
 * NotificationCompat.Builder: the notification's parts, with the real builder's initial values.
 */
public class g_2 {
    /** Context. */
    public Context a;
    /** Actions. */
    public ArrayList<e_2> b = new ArrayList<>();
    /** Invisible actions. */
    public ArrayList<e_2> c = new ArrayList<>();
    /** Content title. */
    public CharSequence d;
    /** Content text. */
    public CharSequence e;
    /** Content intent. */
    public PendingIntent f;
    /** Full screen intent. */
    public PendingIntent g;
    /** Ticker view. */
    public RemoteViews h;
    /** Large icon. */
    public Bitmap i;
    /** Content info. */
    public CharSequence j;
    /** Number. */
    public int k;
    /** Priority. */
    public int l = 0;
    /** Show when. */
    public boolean m = true;
    /** Uses chronometer. */
    public boolean n;
    /** Style. */
    public h_2 o;
    /** Sub text. */
    public CharSequence p;
    /** Remote input history. */
    public CharSequence[] q;
    /** Progress max, progress, indeterminate. */
    public int r;
    public int s;
    public boolean t;
    /** Group key. */
    public String u;
    /** Group summary. */
    public boolean v;
    /** Sort key. */
    public String w;
    /** Local only. */
    public boolean x = false;
    /** Colorized, and whether it was set. */
    public boolean y;
    public boolean z;
    /** Category. */
    public String A;
    /** Extras. */
    public Bundle B;
    /** Color. */
    public int C = 0;
    /** Visibility. */
    public int D = 0;
    /** Public version. */
    public Notification E;
    /** Content, big content and heads-up content views. */
    public RemoteViews F;
    public RemoteViews G;
    public RemoteViews H;
    /** Channel id. */
    public String I;
    /** Badge icon type. */
    public int J = 0;
    /** Shortcut id. */
    public String K;
    /** Timeout. */
    public long L;
    /** Group alert behavior. */
    public int M = 0;
    /** Allow system generated contextual actions. */
    public boolean N = true;
    /** The notification holding icon, when, vibrate, sound and the like. */
    public Notification O = new Notification();
    /** Silent. */
    public boolean P;
    /** People. */
    public ArrayList<String> Q = new ArrayList<>();

    public g_2(final Context context, final String channelId) {
        this.a = context;
        this.I = channelId;
        this.O.when = System.currentTimeMillis();
        this.O.audioStreamType = -1;
    }

    /** setStyle. */
    public g_2 a(final h_2 style) {
        if (this.o != style) {
            this.o = style;
            if (style != null && style.a != this) {
                style.a = this;
            }
        }
        return this;
    }
}
