/*
 * Posts one app notification with a title and big text into either the drops channel or the health
 * channel. showNotification registers both channels and picks the notification id from the
 * channel. It fills a g_2 object with icon, title, priority and a big-text style, then copies its
 * fields onto a platform Notification.Builder, branching on SDK level. The built notification gets
 * a tap intent that brings up MainActivity and the auto-cancel flag. It is then posted through
 * j_2's manager, or handed to j_2's shared handler when its extras ask for that.
 */
package app.work;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.RemoteViews;

import androidx.core.graphics.drawable.IconCompat;

import com.zaltarex.atomicdropsnotifier.R;
import com.zaltarex.atomicdropsnotifier.ui.MainActivity;

import f.h.d.e_2;
import f.h.d.f_2;
import f.h.d.g_2;
import f.h.d.h_2;
import f.h.d.i_2;
import f.h.d.j_2;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

import k.q.b.d_2;

/**
 * Helper methods to initiate push notifications.
 */
public final class NotificationHelper {
    public static SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());

    public static final void showNotification(String title, String text,Context context, final int channelIdRes) {
        d_2.e(context, "context");
        // Channels are registered on every call. Creating a channel whose id already exists only
        // refreshes its name and description, so repeated calls do not add channels.
        createNotificationChannels(context);
        // Any channel other than the drops channel gets the health id, so at most two ids are
        // used. A newer notification posted with the same id replaces the older one. The value is
        // an R.integer resource id, resolved to the real number later.
        final int notificationId =
            channelIdRes == R.string.notifications_drops_channel_id ? R.integer.notification_drop_id :
                    R.integer.notification_health_id;

        Intent notificationIntent = new Intent(context, MainActivity.class);
        // CLEAR_TOP with SINGLE_TOP makes a tap reuse a MainActivity already at the top of its
        // task instead of stacking a new one; that activity gets the intent through onNewIntent.
        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);

        // Title and text are cut to 5120 characters
        g_2 notification = new g_2(context, context.getString(channelIdRes));
        notification.O.icon = R.drawable.ic_atomic_bell;
        // For example, a 6000-character title keeps its first 5120 characters. A null title passes
        // through unchanged, and the text gets the same treatment below.
        notification.d = title != null && title.length() > 5120 ? title.subSequence(0, 5120) : title;
        // This value later reaches setPriority, and 1 is the platform's PRIORITY_HIGH.
        notification.l = 1;
        long[] vibratePattern = new long[0];
        notification.O.vibrate = vibratePattern;
        f_2 bigTextStyle = new f_2();
        bigTextStyle.c = text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
        // Links the style and the builder object in both directions (notification.o to the style,
        // bigTextStyle.a back to the builder). The guards keep an already linked pair from being
        // linked again.
        if (notification.o != bigTextStyle) {
            notification.o = bigTextStyle;
            if (bigTextStyle.a != notification) {
                bigTextStyle.a = notification;
                notification.a(bigTextStyle);
            }
        }

        // Builds the platform notification
        new ArrayList<>();
        Bundle compatExtras = new Bundle();
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= 26) {
            // API 26 and later need the constructor with a channel id, and the value passed is
            // notification.I. Older levels have no channel argument.
            builder = new Notification.Builder(notification.a, notification.I);
        } else {
            builder = new Notification.Builder(notification.a);
        }
        Notification baseNotification = notification.O;
        // The flag masks are platform constants: 2 is FLAG_ONGOING_EVENT, 8 is
        // FLAG_ONLY_ALERT_ONCE, 0x10 is FLAG_AUTO_CANCEL and 0x80 is FLAG_HIGH_PRIORITY.
        builder.setWhen(baseNotification.when).setSmallIcon(baseNotification.icon, baseNotification.iconLevel)
                .setContent(baseNotification.contentView).setTicker(baseNotification.tickerText, notification.h)
                .setVibrate(baseNotification.vibrate)
                .setLights(baseNotification.ledARGB, baseNotification.ledOnMS, baseNotification.ledOffMS)
                .setOngoing((baseNotification.flags & 2) != 0).setOnlyAlertOnce((baseNotification.flags & 8) != 0)
                .setAutoCancel((baseNotification.flags & 0x10) != 0).setDefaults(baseNotification.defaults)
                .setContentTitle(notification.d).setContentText(notification.e).setContentInfo(notification.j)
                .setContentIntent(notification.f).setDeleteIntent(baseNotification.deleteIntent)
                .setFullScreenIntent(notification.g, (baseNotification.flags & 0x80) != 0)
                .setLargeIcon(notification.i).setNumber(notification.k)
                .setProgress(notification.r, notification.s, notification.t);
        builder.setSubText(notification.p).setUsesChronometer(notification.n).setPriority(notification.l);
        // Each action's icon goes through toIcon, with null title and null intent. Generated
        // replies, semantic action and contextual are turned off both in the extras and on the
        // platform builder, but each setter is called only from the SDK level that has it (24, 28,
        // 29).
        for (e_2 action : notification.b) {
            IconCompat icon = action.a;
            Notification.Action.Builder actionBuilder = new Notification.Action.Builder(icon != null ? icon.toIcon() : null,
                    null, null);
            Bundle actionExtras = new Bundle();
            actionExtras.putBoolean("android.support.allowGeneratedReplies", false);
            if (Build.VERSION.SDK_INT >= 24) {
                actionBuilder.setAllowGeneratedReplies(false);
            }
            actionExtras.putInt("android.support.action.semanticAction", 0);
            if (Build.VERSION.SDK_INT >= 28) {
                actionBuilder.setSemanticAction(0);
            }
            if (Build.VERSION.SDK_INT >= 29) {
                actionBuilder.setContextual(false);
            }
            actionExtras.putBoolean("android.support.action.showsUserInterface", false);
            actionBuilder.addExtras(actionExtras);
            builder.addAction(actionBuilder.build());
        }
        Bundle builderExtras = notification.B;
        if (builderExtras != null) {
            compatExtras.putAll(builderExtras);
        }
        RemoteViews contentView = notification.F;
        RemoteViews bigContentView = notification.G;
        builder.setShowWhen(notification.m);
        builder.setLocalOnly(notification.x).setGroup(notification.u).setGroupSummary(notification.v)
                .setSortKey(notification.w);
        int groupAlertBehavior = notification.M;
        builder.setCategory(notification.A).setColor(notification.C).setVisibility(notification.D)
                .setPublicVersion(notification.E)
                .setSound(baseNotification.sound, baseNotification.audioAttributes);
        for (String person : notification.Q) {
            builder.addPerson(person);
        }
        RemoteViews headsUpContentView = notification.H;
        // Actions in notification.c are packed under "android.car.EXTENSIONS"/"invisible_actions"
        // with their index as the key ("0", "1", ...). The result is written into both
        // notification.B and compatExtras, so the pre-24 path below carries it too.
        if (notification.c.size() > 0) {
            if (notification.B == null) {
                notification.B = new Bundle();
            }
            Bundle carExtensions = notification.B.getBundle("android.car.EXTENSIONS");
            if (carExtensions == null) {
                carExtensions = new Bundle();
            }
            Bundle invisibleActions = new Bundle();
            for (int index = 0; index < notification.c.size(); index++) {
                invisibleActions.putBundle(Integer.toString(index), i_2.a(notification.c.get(index)));
            }
            carExtensions.putBundle("invisible_actions", invisibleActions);
            if (notification.B == null) {
                notification.B = new Bundle();
            }
            notification.B.putBundle("android.car.EXTENSIONS", carExtensions);
            compatExtras.putBundle("android.car.EXTENSIONS", carExtensions);
        }
        // From API 24 on, notification.B and the custom views go through builder setters. Below
        // that, compatExtras is set and the views are assigned onto the built Notification.
        if (Build.VERSION.SDK_INT >= 24) {
            builder.setExtras(notification.B).setRemoteInputHistory(notification.q);
            RemoteViews customContentView = notification.F;
            if (customContentView != null) {
                builder.setCustomContentView(customContentView);
            }
            RemoteViews customBigContentView = notification.G;
            if (customBigContentView != null) {
                builder.setCustomBigContentView(customBigContentView);
            }
            RemoteViews customHeadsUpContentView = notification.H;
            if (customHeadsUpContentView != null) {
                builder.setCustomHeadsUpContentView(customHeadsUpContentView);
            }
        }
        if (Build.VERSION.SDK_INT >= 26) {
            builder.setBadgeIconType(notification.J).setShortcutId(notification.K).setTimeoutAfter(notification.L)
                    .setGroupAlertBehavior(notification.M);
            if (notification.z) {
                builder.setColorized(notification.y);
            }
            // Once a channel id is present, per-notification sound, defaults, lights and vibration
            // are cleared, because on API 26 and later the channel controls them.
            if (!TextUtils.isEmpty(notification.I)) {
                builder.setSound(null).setDefaults(0).setLights(0, 0, 0).setVibrate(null);
            }
        }
        if (Build.VERSION.SDK_INT >= 29) {
            builder.setAllowSystemGeneratedContextualActions(notification.N);
            builder.setBubbleMetadata(null);
        }
        // When notification.P is set, sound and vibration are removed and group alert behavior
        // becomes 2 (GROUP_ALERT_CHILDREN) for a group summary or 1 (GROUP_ALERT_SUMMARY)
        // otherwise. On API 26 and later an ungrouped notification is placed in the "silent"
        // group.
        if (notification.P) {
            if (notification.v) {
                groupAlertBehavior = 2;
            } else {
                groupAlertBehavior = 1;
            }
            builder.setVibrate(null);
            builder.setSound(null);
            // Clears DEFAULT_SOUND (1) and DEFAULT_VIBRATE (2). For example, defaults of 7 become
            // 6 and then 4, leaving only DEFAULT_LIGHTS.
            builder.setDefaults(baseNotification.defaults = (baseNotification.defaults &= ~1) & ~2);
            if (Build.VERSION.SDK_INT >= 26) {
                if (TextUtils.isEmpty(notification.u)) {
                    builder.setGroup("silent");
                }
                builder.setGroupAlertBehavior(groupAlertBehavior);
            }
        }
        h_2 currentStyle = notification.o;
        if (currentStyle != null) {
            f_2 textStyle = (f_2) currentStyle;
            // The BigTextStyle constructor attaches itself to builder. bigText receives the text
            // already cut to 5120 characters, and the big title stays null.
            Notification.BigTextStyle platformStyle = new Notification.BigTextStyle(builder).setBigContentTitle(null)
                    .bigText(textStyle.c);
            if (textStyle.b) {
                platformStyle.setSummaryText(null);
            }
        }
        int sdkInt = Build.VERSION.SDK_INT;
        Notification newNotification;
        int sideChannelFlag;
        // Below API 26 the group alert behavior is imitated by silencing the built notification,
        // where 0x200 is FLAG_GROUP_SUMMARY. With behavior 2 a group summary loses sound and
        // vibration; with behavior 1 a grouped child does. On 26 and later the platform applies
        // setGroupAlertBehavior itself.
        if (sdkInt < 26) {
            if (sdkInt >= 24) {
                newNotification = builder.build();
                if (groupAlertBehavior == 0) {
                    sideChannelFlag = 1;
                } else {
                    if (newNotification.getGroup() != null && (newNotification.flags & 0x200) != 0
                            && groupAlertBehavior == 2) {
                        newNotification.sound = null;
                        newNotification.vibrate = null;
                        newNotification.defaults = (newNotification.defaults &= ~1) & ~2;
                    }
                    if (newNotification.getGroup() == null || (newNotification.flags & 0x200) != 0
                            || groupAlertBehavior != 1) {
                        sideChannelFlag = 1;
                    } else {
                        sideChannelFlag = 1;
                        newNotification.sound = null;
                        newNotification.vibrate = null;
                        newNotification.defaults = (newNotification.defaults &= ~1) & ~2;
                    }
                }
            } else {
                // This branch sets compatExtras as the extras and then assigns the custom views
                // straight onto the built notification.
                builder.setExtras(compatExtras);
                newNotification = builder.build();
                if (contentView != null) {
                    newNotification.contentView = contentView;
                }
                if (bigContentView != null) {
                    newNotification.bigContentView = bigContentView;
                }
                if (headsUpContentView != null) {
                    newNotification.headsUpContentView = headsUpContentView;
                }
                if (groupAlertBehavior == 0) {
                    sideChannelFlag = 1;
                } else {
                    if (newNotification.getGroup() != null && (newNotification.flags & 0x200) != 0
                            && groupAlertBehavior == 2) {
                        newNotification.sound = null;
                        newNotification.vibrate = null;
                        newNotification.defaults = (newNotification.defaults &= ~1) & ~2;
                    }
                    if (newNotification.getGroup() == null || (newNotification.flags & 0x200) != 0) {
                        sideChannelFlag = 1;
                    } else {
                        sideChannelFlag = 1;
                        if (groupAlertBehavior == 1) {
                            newNotification.sound = null;
                            newNotification.vibrate = null;
                            newNotification.defaults = (newNotification.defaults &= ~1) & ~2;
                        }
                    }
                }
            }
        } else {
            newNotification = builder.build();
            sideChannelFlag = 1;
        }
        // The custom content view is assigned again at every SDK level, replacing whatever build
        // produced.
        RemoteViews finalContentView = notification.F;
        if (finalContentView != null) {
            newNotification.contentView = finalContentView;
        }
        if (currentStyle != null && notification.o == null) {
            throw null;
        }
        if (currentStyle != null) {
            Bundle styleExtras = newNotification.extras;
        }

        // Creates the intent needed to show the notification
        PendingIntent intent = PendingIntent.getActivity(context, 0, notificationIntent, 0);
        newNotification.contentIntent = intent;
        // 0x10 is FLAG_AUTO_CANCEL, so tapping the notification also dismisses it.
        newNotification.flags |= 0x10;

        j_2 NotificationCompat =
                new j_2(context);
        // Resolves the id resource chosen at the start into the actual integer used to post and
        // replace the notification.
        int id = context.getResources().getInteger(notificationId);
        Bundle notificationExtras = newNotification.extras;
        // Only when the built extras hold "android.support.useSideChannel" as true is the
        // notification queued to j_2's handler; otherwise it is posted directly with notify.
        if ((notificationExtras == null || !notificationExtras.getBoolean("android.support.useSideChannel") ? 0
                : sideChannelFlag) != 0) {
            j_2.a task = new j_2.a(NotificationCompat.a_5.getPackageName(), id, null, newNotification);
            // j_2.g_3 is created lazily inside the j_2.f_4 lock, so concurrent callers build only
            // one. After queuing, the same id is cancelled through the manager.
            synchronized (j_2.f_4) {
                if (j_2.g_3 == null) {
                    j_2.g_3 = new j_2.c(NotificationCompat.a_5.getApplicationContext());
                }
                j_2.g_3.c.obtainMessage(0, task).sendToTarget();
            }
            NotificationCompat.b.cancel(null, id);
        } else {
            NotificationCompat.b.notify(null, id, newNotification);
        }
    }

    /**
     * The drops channel uses IMPORTANCE_HIGH, so its notifications can make sound and appear on
     * screen. The health channel uses IMPORTANCE_LOW, so its notifications show without sound.
     */
    private static void createNotificationChannels(Context context) {
        // Create channels for notifications
        // Create the NotificationChannel, but only on API 26+ because
        // the NotificationChannel class is new and not in the support library
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager mNotificationManager =
                    (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // getSystemService may return null, and then no channel is created and nothing is
            // reported.
            if (mNotificationManager != null) {
                // Drops channel
                CharSequence name = context.getString(R.string.notifications_drops_channel);
                String description = context.getString(R.string.notifications_drops_description);
                int importance = NotificationManager.IMPORTANCE_HIGH;
                NotificationChannel mChannel =
                        new NotificationChannel(context.getString(R.string.notifications_drops_channel_id), name, importance);
                mChannel.setDescription(description);
                mNotificationManager.createNotificationChannel(mChannel);

                // Health channel
                name = context.getString(R.string.notifications_health_channel);
                description = context.getString(R.string.notifications_health_description);
                importance = NotificationManager.IMPORTANCE_LOW;
                mChannel =
                        new NotificationChannel(context.getString(R.string.notifications_health_channel_id), name, importance);
                mChannel.setDescription(description);
                mNotificationManager.createNotificationChannel(mChannel);
            }
        }
    }
}
