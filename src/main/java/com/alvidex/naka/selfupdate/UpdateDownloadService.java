/*
 * Keeps the self-update download in the foreground with a progress notification under id 7312,
 * running UpdateTaskCoroutine in a scope owned by the service. The static instance marks which
 * service holds the foreground. release gives up that slot, cancels the task and stops the
 * service, and onDestroy cancels the scope. onTimeout cancels the update manager's download job
 * before releasing.
 */
package com.alvidex.naka.selfupdate;

import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import com.alvidex.naka.NakaApp;

import unnamed.CoroutineScopeHolder;
import unnamed.DownloadState;
import unnamed.ForegroundCompat;
import unnamed.ComposeHelpers;
import unnamed.UpdateNotifier;
import unnamed.LoggingErrorHandler;
import unnamed.UpdateTaskCoroutine;
import unnamed.UpdateManager;
import unnamed.CoroutineBuilders;

/**
 * Runs the self-update download as a foreground service with a progress notification.
 */
public final class UpdateDownloadService extends Service {

    /** The service currently holding the foreground slot, if any. */
    public static UpdateDownloadService instance;

    public LoggingErrorHandler job;
    /**
     * Created with each service object and cancelled in onDestroy, which ends any task still
     * launched in it.
     */
    public final CoroutineScopeHolder scope = ComposeHelpers.createScope();

    @Override
    public void onDestroy() {
        ComposeHelpers.cancelScope(scope, null);
        if (instance == this) instance = null;
        super.onDestroy();
    }

    /** Stops the foreground service; after a failed download the failure state is posted again. */
    public final void release() {
        // Only the current holder can release, so a second call, or a call from a stale service,
        // does nothing.
        if (instance != this) return;
        instance = null;
        if (job != null) job.cancel(null);
        stopForeground(STOP_FOREGROUND_REMOVE);
        stopSelf();
        // The state is reset to NONE before setUpdateState is called with FAILED and the last
        // progress, so that call moves from a different state into FAILED.
        if (UpdateNotifier.updateState == DownloadState.FAILED) {
            UpdateNotifier.updateState = DownloadState.NONE;
            UpdateNotifier.setUpdateState(
                    this, DownloadState.FAILED, UpdateNotifier.updateProgress);
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        instance = this;
        try {
            int fgsType = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                    ? ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC : 0;
            UpdateNotifier.createNotificationChannel(this);
            // Real progress is shown only while DOWNLOADING; every other state passes -1f.
            Notification notification = UpdateNotifier.buildProgressNotification(this,
                    UpdateNotifier.updateState == DownloadState.DOWNLOADING ? UpdateNotifier.updateProgress : -1f).build();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                ForegroundCompat.startForegroundApi34(this, 7312, notification, fgsType);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ForegroundCompat.startForegroundApi29(this, 7312, notification, fgsType);
            } else {
                startForeground(7312, notification);
            }
        } catch (Exception e) {
            // Could not enter the foreground: give up the slot and stop.
            Log.w("update", "download service not in the foreground: " + e.getClass().getSimpleName());
            instance = null;
            try {
                // stopSelf is wrapped so that a second failure here cannot escape onStartCommand.
                stopSelf();
            } catch (Throwable ignored) {
            }
            return START_NOT_STICKY;
        }
        // A repeated start cancels the previous task before launching a new one, so the service
        // holds a single task handle.
        if (job != null) job.cancel(null);
        job = CoroutineBuilders.launch(scope, null, null, new UpdateTaskCoroutine(this, null, 5), 3);
        return START_NOT_STICKY;
    }

    /** Cancels the running download, then releases the service. */
    @Override
    public void onTimeout(int startId, int fgsType) {
        NakaApp app = NakaApp.instance;
        if (app != null) {
            UpdateManager mu = app.getDistributionUpdates().updateManager;
            // Either the manager or its download job may be absent; release runs in every case.
            if (mu != null && mu.downloadJob != null) mu.downloadJob.cancel(null);
        }
        release();
    }
}
