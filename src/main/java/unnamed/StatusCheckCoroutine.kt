/*
 * Mode 0 endlessly collects conflated currentRequest snapshots into handleRequest, so only the
 * latest request is handled. Any other mode runs one user update check, then resets a CHECKING
 * phase to IDLE.
 */
package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.conflate

internal suspend fun runStatusCheck(
    mode: Int,
    updateManager: UpdateManager
) {
    val phaseIdle = UpdateState.IDLE
    val phaseChecking = UpdateState.CHECKING

    if (mode == 0) {
        snapshotFlow { updateManager.currentRequest() }
            .conflate()
            .collect { updateManager.handleRequest(it) }
        return
    }

    try {
        updateManager.checkForUpdate(SourceStatus.USER)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // A failed check only resets the phase below.
    } finally {
        if (updateManager.getPhase() == phaseChecking) {
            updateManager.setPhase(phaseIdle)
        }
    }
}
