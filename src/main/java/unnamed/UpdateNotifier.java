/*
 * The self-update notifications on the "naka-updates" channel. The download's notification has id
 * 7312, which UpdateDownloadService holds in the foreground; updateState and updateProgress (0 to
 * 1) are what it shows. setUpdateState acts only on a change: progress while DOWNLOADING, a
 * failure notice that opens the app when FAILED, nothing when NONE. postNotification posts any
 * update notification (7310 updated, 7311 finish installing) and makes sure the channel exists.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;

import com.alvidex.naka.browser.R;

public final class UpdateNotifier {
    public static DownloadState updateState = DownloadState.NONE;
    public static float updateProgress;

    public static void createNotificationChannel(Context context) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        if (manager == null) {
            return;
        }
        manager.createNotificationChannel(new NotificationChannel("naka-updates",
                context.getString(R.string.nk_app_updates_16213f85), NotificationManager.IMPORTANCE_LOW));
    }

    /** A negative progress shows an indeterminate bar. */
    public static NotificationCompat.Builder buildProgressNotification(Context context, float progress) {
        return new NotificationCompat.Builder(context, "naka-updates")
                .setSmallIcon(R.drawable.naka_brand_mark_white)
                .setContentTitle(context.getString(R.string.nk_downloading_naka_update_46da68c8))
                .setOngoing(true)
                .setOnlyAlertOnce(true)
                .setProgress(100, progress < 0f ? 0 : Math.round(Math.min(progress, 1f) * 100f), progress < 0f);
    }

    public static void setUpdateState(Context context, DownloadState state, float progress) {
        // Progress alone refreshes only a running download; any other repeat does nothing.
        if (state == updateState && (state != DownloadState.DOWNLOADING || progress == updateProgress)) {
            return;
        }
        updateState = state;
        updateProgress = progress;
        switch (state) {
            case DOWNLOADING:
                postNotification(context, 7312, buildProgressNotification(context, progress));
                break;
            case FAILED:
                Intent open = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
                NotificationCompat.Builder failed = new NotificationCompat.Builder(context, "naka-updates")
                        .setSmallIcon(R.drawable.naka_brand_mark_white)
                        .setContentTitle(context.getString(R.string.nk_download_failed_01125e1b))
                        .setContentText(context.getString(R.string.nk_couldn_t_download_the_update_check_your_0dad7499))
                        .setAutoCancel(true);
                if (open != null) {
                    failed.setContentIntent(PendingIntent.getActivity(context, 7312, open,
                            PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
                }
                postNotification(context, 7312, failed);
                break;
            default:
                new NotificationHelper(context).notificationManager.cancel(null, 7312);
                break;
        }
    }

    public static void postNotification(Context context, int id, NotificationCompat.Builder builder) {
        createNotificationChannel(context);
        new NotificationHelper(context).postNotification(null, id, builder.build());
    }
}
