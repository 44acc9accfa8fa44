/*
 * Runs the periodic self-update check. It exits early when the app is not initialised or
 * self-update is off; otherwise it launches a SyncRequest coroutine on the app scope, giving it
 * this service and the job parameters.
 */
package com.alvidex.naka.selfupdate;

import android.app.job.JobParameters;
import android.app.job.JobService;

import com.alvidex.naka.NakaApp;

import unnamed.CoroutineBuilders;
import unnamed.LoggingErrorHandler;
import unnamed.SyncRequest;
import unnamed.UpdateScheduler;

/**
 * Periodic update check run by JobScheduler. If self-update was turned off, it cancels its own
 * schedule.
 */
public final class UpdateCheckJob extends JobService {

    public static final int jobId = 0;

    public LoggingErrorHandler job;

    @Override
    public boolean onStartJob(JobParameters params) {
        NakaApp app = NakaApp.instance;
        if (app == null) return false;

        if (!app.getDistributionUpdates().updateManager.isSelfUpdateEnabled()) {
            // With self-update disabled, the scheduler is called with false and the job reports
            // itself finished without launching any work.
            UpdateScheduler.schedule(this, false);
            return false;
        }

        job = CoroutineBuilders.launch(app.scope, null, null, new SyncRequest(this, params, app, null, 23), 3);
        return true;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        if (job != null) job.cancel(null);
        return true; // reschedule
    }
}
