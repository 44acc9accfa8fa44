/*
 * Starts the price-watch work from JobScheduler as a coroutine on the app scope. onStartJob builds
 * a PriceWatchRun from the app's price-watch store, a step bound to a nanoTime deadline, the
 * default WatchSettings and a JobLambda that holds this service and the job parameters. It
 * launches the run and keeps the handle so that onStopJob can cancel it.
 */
package com.alvidex.naka;

import android.app.job.JobParameters;
import android.app.job.JobService;

import unnamed.AppLambda;
import unnamed.CoroutineBuilders;
import unnamed.CoroutineScopeHolder;
import unnamed.DispatcherHolder;
import unnamed.IndexedAction;
import unnamed.JobLambda;
import unnamed.LiveFeatureFlags;
import unnamed.LoggingErrorHandler;
import unnamed.PriceWatchRun;
import unnamed.PriceWatchStep;
import unnamed.PriceWatchStore;
import unnamed.WatchSettings;
import unnamed.WorkDispatcher;

/**
 * Runs the tracked price checks as a coroutine, bounded by {@link #BUDGET_MS}.
 */
public final class PriceWatchJob extends JobService {

    // Time budget of one run; converted to a System.nanoTime() deadline.
    private static final long BUDGET_MS = 480_000L;

    /** True between job start and stop. */
    public static volatile boolean running;

    public LoggingErrorHandler job;

    @Override
    public final boolean onStartJob(JobParameters params) {
        NakaApp app = NakaApp.instance;
        // Without the application instance there is nothing to run, and returning false tells
        // JobScheduler the job has already finished.
        if (app == null) {
            return false;
        }
        // 480_000 ms times 1_000_000 gives 480_000_000_000 ns, so the deadline falls eight minutes
        // after this call.
        long deadline = System.nanoTime() + BUDGET_MS * 1_000_000L;
        running = true;
        CoroutineScopeHolder scope = app.scope;
        AppLambda first = new AppLambda(app, 24);
        PriceWatchStore store = app.getPriceWatch().store;
        PriceWatchStep step = new PriceWatchStep(app, deadline, null);
        AppLambda second = new AppLambda(app, 25);
        IndexedAction action = new IndexedAction(2);
        JobLambda finish = new JobLambda(5, this, params);
        WorkDispatcher dispatcher = DispatcherHolder.dispatcher;
        WatchSettings settings = WatchSettings.defaults;
        job = CoroutineBuilders.launch(scope, dispatcher, null,
                new PriceWatchRun(first, store, step, action, finish, settings, second, null), 2);
        // Returning true tells JobScheduler the work continues asynchronously after this method
        // returns.
        return true;
    }

    @Override
    public final boolean onStopJob(JobParameters params) {
        LoggingErrorHandler job = this.job;
        if (job != null) {
            job.cancel(null);
        }
        running = false;
        LiveFeatureFlags.flushIfEnabled();
        // Returning true asks JobScheduler to reschedule the interrupted job.
        return true;
    }
}
