// Stand-in for androidx.core.app.NotificationManagerCompat under the renamed name used by this code; hands on to androidx.core.
package f.h.d;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

import androidx.core.app.NotificationManagerCompat;

/**
 * NotificationManagerCompat.
 */
public final class j_2 {
    /** Lock of the side channel. */
    public static final Object f_4 = new Object();
    /** The side channel, made when first needed. */
    public static c g_3;

    /** Context. */
    public final Context a_5;
    /** The platform notification manager. */
    public final NotificationManager b;

    public j_2(final Context context) {
        this.a_5 = context;
        this.b = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /**
     * NotifyTask: a notification to post through the side channel.
     */
    public static final class a {
        public final String a;
        public final int b;
        public final String c;
        public final Notification d;

        public a(final String packageName, final int id, final String tag, final Notification notification) {
            this.a = packageName;
            this.b = id;
            this.c = tag;
            this.d = notification;
        }
    }

    /**
     * SideChannelManager: its handler thread hands each queued task (message 0) to androidx.core's
     * NotificationManagerCompat, which uses its own side channel where the platform needs one.
     */
    public static final class c {
        public final Handler c;

        public c(final Context context) {
            HandlerThread thread = new HandlerThread("NotificationManagerCompat");
            thread.start();
            this.c = new Handler(thread.getLooper(), message -> {
                if (message.what != 0) {
                    return false;
                }
                a task = (a) message.obj;
                NotificationManagerCompat.from(context).notify(task.c, task.b, task.d);
                return true;
            });
        }
    }
}
