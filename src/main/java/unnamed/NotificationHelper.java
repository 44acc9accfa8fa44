/*
 * Posts notifications through the system NotificationManager, or, when the notification's extras
 * ask for a side channel, hands them to a single shared worker instead.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.BaseBundle;

import androidx.core.app.NotificationManagerCompat;

import java.util.HashSet;

public final class NotificationHelper {

    public final Context context;
    public final NotificationManager notificationManager;

    public static final Object listenerLock = new Object();
    public static HashSet enabledListeners = new HashSet();
    public static String lastPackage;
    public static final Object workerLock = new Object();
    public static NotificationManagerCompat sideChannelWorker;

    public NotificationHelper(Context context) {
        this.context = context;
        this.notificationManager = (NotificationManager)
                context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public final void postNotification(String tag, int id, Notification notification) {
        BaseBundle extras = notification.extras;
        if (extras != null && extras.getBoolean("android.support.useSideChannel")) {
            // The lock ensures the static worker is created only once, even with concurrent
            // callers; using the application context keeps this long-lived worker from holding on
            // to the caller's context.
            synchronized (workerLock) {
                var worker = sideChannelWorker;
                if (worker == null) {
                    worker = NotificationManagerCompat.from(this.context.getApplicationContext());
                    sideChannelWorker = worker;
                }
                worker.notify(tag, id, notification);
            }
            // Any notification already shown with the same tag and id is cancelled rather than
            // posted.
            this.notificationManager.cancel(tag, id);
        } else {
            this.notificationManager.notify(tag, id, notification);
        }
    }
}
