/*
 * Arms or cancels the periodic self-update check (UpdateCheckJob under its job id). It runs about
 * every 21,000 seconds, the interval at which UpdateManager lets an automatic check through, and
 * only with a network.
 */
package unnamed;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;

import com.alvidex.naka.selfupdate.UpdateCheckJob;

public final class UpdateScheduler {
    public static void schedule(Context context, boolean enabled) {
        JobScheduler scheduler = context.getSystemService(JobScheduler.class);
        if (scheduler == null) {
            return;
        }
        if (!enabled) {
            scheduler.cancel(UpdateCheckJob.jobId);
            return;
        }
        scheduler.schedule(new JobInfo.Builder(UpdateCheckJob.jobId, new ComponentName(context, UpdateCheckJob.class))
                .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
                .setPeriodic(21_000_000L)
                .build());
    }
}
