/*
 * Reacts to the app's own package being replaced. Only when the update.installStarted preference
 * holds 11 does it clear that marker, dispatch the UPDATED analytics event, post notification 7310
 * that opens MainActivity, and re-arm the update schedule with the current self-update setting.
 */
package com.alvidex.naka.selfupdate;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.alvidex.naka.MainActivity;
import com.alvidex.naka.NakaApp;
import com.alvidex.naka.browser.R;

import unnamed.AnalyticsEvent;
import unnamed.AppUpdatedEvent;
import kotlin.jvm.internal.Intrinsics;
import unnamed.Dispatcher;
import unnamed.FlowCollectAction;
import unnamed.UpdateNotifier;
import androidx.core.app.NotificationCompat;
import unnamed.UpdateScheduler;
import unnamed.PreferenceStore;

/**
 * Fires on {@code MY_PACKAGE_REPLACED}. When the install marker is set, it clears the marker,
 * records the update, posts "Naka updated \u2014 tap to open" and re-arms the periodic check.
 */
public final class UpdatedReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!Intrinsics.areEqual(intent.getAction(), Intent.ACTION_MY_PACKAGE_REPLACED)) return;

        NakaApp app = NakaApp.getInstance();
        if (app == null) return;

        // The preference is read back as a Double and truncated to an int, so a stored 11.0
        // compares as 11.
        Double stored = ((PreferenceStore) app.getPrefs()).getDouble("update.installStarted");
        Integer before;
        if (stored != null) {
            before = (int) stored.doubleValue();
        } else {
            before = null;
        }
        // The null check runs first, so unboxing in before != 11 never sees null; any other value
        // leaves the marker in place.
        if (before == null || before != 11) return;
        ((PreferenceStore) app.getPrefs()).remove("update.installStarted");

        // The marker is already gone here, so a repeated broadcast returns at the check above
        // rather than recording the update twice.
        Dispatcher.dispatch(app.getUsage(), AppUpdatedEvent.INSTANCE, false, null, 6);

        // Tap opens MainActivity.
        PendingIntent contentIntent = PendingIntent.getActivity(
                context, 7310, new Intent(context, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        NotificationCompat.Builder pf = new NotificationCompat.Builder(context, "naka-updates");
        pf.setSmallIcon(R.drawable.naka_brand_mark_white);
        pf.setContentTitle(
                FlowCollectAction.getString(context, "Naka updated \u2014 tap to open", new Object[0]));
        pf.setContentIntent(contentIntent);
        pf.setAutoCancel(true);
        UpdateNotifier.postNotification(context, 7310, pf);

        // Scheduling follows the current setting, passing false when self-update has been turned
        // off.
        UpdateScheduler.schedule(context, app.getDistributionUpdates().updateManager.isSelfUpdateEnabled());
    }

}
