/*
 * Decides whether to offer the user notification permission, and raises that offer at most once.
 * run returns early if the gate already shows the offer or a stored answer exists. Otherwise it
 * derives a PermissionState from the OS and the stored "asked" flag. Only NOT_DETERMINED sets
 * offerVisible on the shared gate and stores the "due" flag. NakaSuspendBlocks holds small suspend
 * predicates and helpers.
 */
package unnamed

import android.content.pm.PackageManager
import android.os.Build

internal class NakaNotifyOfferJob {
    suspend fun run() {
        val gate = NotificationOfferGate.getInstance()
        if (gate.offerVisible.value) return          // already surfaced
        // Comparing with true treats a missing preference (null) the same as false, so an unset
        // key still lets the check continue.
        if (gate.prefs.getBooleanOrNull("naka.notifyOffer.answered") == true) return

        val holder = AgentHolder.services
            ?: error("Agent.install(services) must run at startup, before Naka is used")
        val context = holder.context

        val state: PermissionState = if (Build.VERSION.SDK_INT < 33) {
            // Before API 33 there is no runtime permission; ask the OS directly.
            if (NotificationHelper(context).notificationManager.areNotificationsEnabled())
                PermissionState.AUTHORIZED
            else
                PermissionState.DENIED
        } else {
            val granted = CompatUtils.checkSelfPermission(
                context, "android.permission.POST_NOTIFICATIONS",
            ) == PackageManager.PERMISSION_GRANTED
            when {
                granted -> PermissionState.AUTHORIZED
                // Once asked and still not granted, the user counts as DENIED rather than being
                // offered again. For example, API 34 with the permission not granted and "asked"
                // unset gives NOT_DETERMINED.
                gate.prefs.getBooleanOrNull("naka.notifyOffer.asked") == true -> PermissionState.DENIED
                else -> PermissionState.NOT_DETERMINED
            }
        }

        // AUTHORIZED and DENIED leave the gate and prefs untouched, so only an undecided user sees
        // the offer.
        if (state == PermissionState.NOT_DETERMINED) {
            gate.offerVisible.value = true
            gate.prefs.putBoolean("naka.notifyOffer.due", true)
        }
    }
}

internal object NakaSuspendBlocks {
    val isZero: suspend (Int) -> Boolean = { count -> count == 0 }

    val isPositive: suspend (Int) -> Boolean = { count -> count > 0 }

    suspend fun runBackgroundTask() {
        BackgroundTask.getInstance().run()
    }

    suspend fun collectSource() {
        collectWith(flowFromSource(FlowSource(5)), FlowAction(2, null, 7))
    }

    suspend fun waitThirtySeconds() {
        delayThread(30000L)
    }
}
