/*
 * Keeps agent sessions going while the app is not visible, using an ongoing low-importance
 * notification on the naka-working channel. Sessions live in the static pending registry.
 * onStartCommand tries to enter the foreground and then does one of three things: it stops, it
 * refuses waiting and running sessions, or it moves submitted sessions to RUNNING. onTimeout
 * expires running sessions. stopWorking is the common exit: it removes the notification, stops the
 * service and clears the instance reference.
 */
package com.alvidex.naka.agent.chats;
import unnamed.ResourceIconUtils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import com.alvidex.naka.browser.R;

import java.util.AbstractCollection;
import java.util.List;

import unnamed.ForegroundCompat;
import unnamed.RunState;
import unnamed.WorkSession;
import unnamed.SearchUtils;
import unnamed.SubmissionRegistry;
import unnamed.Collections3;
import unnamed.NotificationBuilder;
import unnamed.NakaHelpers;
import unnamed.LogSeverity;
import unnamed.LogCategory;
import kotlin.Pair;

/**
 * A dataSync foreground service that keeps agent requests running while the user is away.
 * If the service cannot enter the foreground, pending sessions are refused; on timeout,
 * running sessions are expired.
 */
public final class NakaWorkService extends Service {

    /** The running service, if any. */
    public static NakaWorkService instance;

    public static boolean working;

    /**
     * Shared registry of sessions; this class only snapshots, clears or iterates it, and notifies
     * its listeners only while it is active.
     */
    public static final SubmissionRegistry pending = new SubmissionRegistry(new NakaHelpers(23));

    @Override
    public IBinder onBind(Intent intent) { return null; }

    @Override
    public void onDestroy() {
        // Only the matching instance is cleared, so a newer service started after this one keeps
        // its reference.
        if (instance == this) instance = null;
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        instance = this;
        boolean inForeground;
        try {
            NotificationManager nm = getSystemService(NotificationManager.class);
            // Creating a channel that already exists is allowed, so this runs on every start; only
            // a missing NotificationManager skips it.
            if (nm != null) {
                NotificationChannel channel = new NotificationChannel(
                        "naka-working", ResourceIconUtils.stringResource("Naka is working"),
                        NotificationManager.IMPORTANCE_LOW);
                channel.setShowBadge(false);
                nm.createNotificationChannel(channel);
            }
            // The dataSync type constant exists from API 29; older versions pass 0 and fall
            // through to the plain startForeground overload.
            int fgsType = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                    ? ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC : 0;
            Notification notification = buildNotification();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                ForegroundCompat.startForegroundApi34(this, 7302, notification, fgsType);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ForegroundCompat.startForegroundApi29(this, 7302, notification, fgsType);
            } else {
                startForeground(7302, notification);
            }
            inForeground = true;
        } catch (Exception e) {
            Log.w("agent", "work service not in the foreground: " + e.getClass().getSimpleName());
            inForeground = false;
        }
        // An already-working service is stopped whether or not the foreground start above
        // succeeded.
        if (working) {
            stopWorking();
        } else if (!inForeground) {
            // Not in the foreground: stop and refuse every session that was waiting or running.
            stopWorking();
            AbstractCollection items = pending.items;
            // The registry is copied before clearing, so the loop below walks the snapshot and not
            // the emptied collection.
            Iterable sessions = Collections3.toList(items);
            items.clear();
            if (pending.active) {
                pending.notifyChanged();
            }
            for (WorkSession session : (Iterable<WorkSession>) sessions) {
                session.foreground = false;
                RunState state = session.state;
                // Every session loses its foreground mark, but only SUBMITTED and RUNNING sessions
                // become REFUSED; later states are kept.
                if (state != RunState.SUBMITTED && state != RunState.RUNNING) {
                    continue;
                }
                session.state = RunState.REFUSED;
            }
        } else {
            SearchUtils.info(LogCategory.LIFECYCLE, "continued launched", new Pair[0]);
            if (pending.active) {
                pending.started = true;
                // Only SUBMITTED sessions are promoted, iterating a copy of the items, and nothing
                // changes while the registry is inactive.
                for (WorkSession session : (List<WorkSession>) Collections3.toList(pending.items)) {
                    if (session.state == RunState.SUBMITTED) {
                        session.state = RunState.RUNNING;
                    }
                }
            }
        }
        return START_NOT_STICKY;
    }

    /** Expires every running session, then stops the service. */
    @Override
    public void onTimeout(int startId, int fgsType) {
        // Same snapshot-then-clear order as the refusal path, so every session leaves the
        // registry, but here only RUNNING ones change state. Each expired session's callback runs
        // after its state is set, so the callback sees EXPIRED.
        AbstractCollection items = pending.items;
        Iterable sessions = Collections3.toList(items);
        items.clear();
        if (pending.active) {
            pending.notifyChanged();
        }
        for (WorkSession session : (Iterable<WorkSession>) sessions) {
            session.foreground = false;
            if (session.state != RunState.RUNNING) {
                continue;
            }
            SearchUtils.log(LogCategory.LIFECYCLE, "continued expired", new Pair[0], LogSeverity.WARN);
            session.state = RunState.EXPIRED;
            session.onExpired.invoke();
        }
        stopWorking();
    }

    public final void stopWorking() {
        working = false;
        // STOP_FOREGROUND_REMOVE also takes the notification down.
        stopForeground(STOP_FOREGROUND_REMOVE);
        stopSelf();
        if (instance == this) instance = null;
    }

    /** "Naka is working": ongoing and silent; a tap opens the app. */
    public final Notification buildNotification() {
        NotificationBuilder pf = new NotificationBuilder(this, "naka-working");
        pf.notification.icon = R.drawable.naka_brand_mark_white;
        pf.contentTitle = NotificationBuilder.limitCharSequenceLength(ResourceIconUtils.stringResource("Naka is working"));
        pf.contentText = NotificationBuilder.limitCharSequenceLength(
                ResourceIconUtils.stringResource("Your request keeps going while you're away."));
        pf.setFlag(Notification.FLAG_ONGOING_EVENT, true);
        pf.silent = true;
        // Indeterminate progress.
        pf.progressMax = 0;
        pf.progress = 0;
        pf.progressIndeterminate = true;
        pf.category = Notification.CATEGORY_PROGRESS;
        pf.priority = Notification.PRIORITY_LOW;
        // getLaunchIntentForPackage returns null when there is no launcher activity; the
        // notification is then posted with no tap action.
        Intent launch = getPackageManager().getLaunchIntentForPackage(getPackageName());
        if (launch != null) {
            launch.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            // Request code 7302 matches the notification id. FLAG_UPDATE_CURRENT refreshes an
            // existing PendingIntent with that code, and FLAG_IMMUTABLE is required from API 31.
            pf.contentIntent = PendingIntent.getActivity(this, 7302, launch,
                    PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        }
        return pf.build();
    }

}
