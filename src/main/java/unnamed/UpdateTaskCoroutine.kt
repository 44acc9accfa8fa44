/*
 * Runs a coroutine task chosen by an integer kind, casting the untyped target to the type that
 * kind expects. Kind 0 clears the pending restore job after a second and replays a state snapshot
 * on the IO dispatcher. Kinds 2 and 3 collect a state flow. Kind 5 polls the updater, then
 * releases the download service.
 */
package unnamed

import com.alvidex.naka.NakaApp
import com.alvidex.naka.selfupdate.UpdateDownloadService
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun runUpdateTask(kind: Int, target: Any) {
    when (kind) {
        0 -> {
            val state = target as ProfileState
            delay(1000)
            // The restore job is cleared only after the delay; a null snapshot means nothing is
            // restored.
            state.restoreJob = null
            val snapshot = state.snapshotState()
            if (snapshot != null) {
                val (saved, profileId) = snapshot
                withContext(state.ioDispatcher, HostUpdateCoroutine(state, saved, profileId, null, 1))
            }
        }

        1 -> runScoped(ScopeTask(target as MediaTypes, null, 20))
        2 -> {
            val api = target as ApiResponse
            val holder = ValueHolder()
            api.store.state.collect(StateCollector(2, holder, api))
        }
        3 -> {
            val flag = FlagValue()
            val manager = target as UpdateManager
            val state = manager.settings.state
            state.collect(StateCollector(7, flag, manager))
        }
        4 -> (target as Function0<*>).invoke()
        5 -> {
            val service = target as UpdateDownloadService
            // Poll once a second while the updater's job is active and neither waiting nor failed,
            // cancelling the job once it no longer fits the current settings.
            while (NakaApp.instance != null) {
                val updater = NakaApp.instance!!.distributionUpdates.release ?: break

                val selfUpdateManifest = updater.currentManifest()
                val currentVersion = selfUpdateManifest?.version
                var job = updater.job
                // A job that is no longer active counts as absent, so only a live job can be
                // cancelled.
                if (job != null && !job.isActive()) job = null
                if (job != null) {
                    val offered = updater.isOffered()
                    val selfUpgradeEnabled = updater.isSelfUpdateEnabled()
                    val canInstall = updater.canInstallPackages()
                    val targetVersion = updater.manifest?.version
                    // Example: the update is offered and installs are allowed, but the target is
                    // 2.1 and 2.0 is installed; this gives false and the job is cancelled. A null
                    // target version never forces cancellation.
                    val keepJob =
                        (offered || selfUpgradeEnabled) && canInstall &&
                            (targetVersion == null || currentVersion == targetVersion)
                    if (!keepJob) {
                        job.cancel(null)
                    }
                }

                // The job is read again after a possible cancel, so the exit check sees the
                // updater's current job.
                val activeJob = updater.job
                val jobActive = activeJob != null && activeJob.isActive()
                val status = updater.getStatus()
                if (jobActive && status != UpdateState.WAITING && status != UpdateState.FAILED) {
                    delay(1000)
                } else {
                    break
                }
            }
            // This line is reached whenever polling stops, including when the app instance or the
            // updater disappears.
            service.release()
        }
        else -> (target as SuspendTask).run()
    }
}
