/*
 * Stores the user's answer to the notification offer in PreferenceStore and, on acceptance, works
 * out whether notifications are allowed, then logs an OfferAnsweredEvent. dueFlow is seeded once
 * from the stored flags and is cleared by any answer. The permission path depends on the API level
 * and on whether permissionRequester was set beforehand. AgentHolder.services must be set before the
 * gate is built, because prefs reads it at construction.
 */
package unnamed

import android.content.Context
import android.os.Build
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Records the user's answer to the notification offer and, when the user accepts,
 * checks or requests the notification permission.
 *
 * State kept in [PreferenceStore]:
 *  - `naka.notifyOffer.due`      — the offer is due
 *  - `naka.notifyOffer.asked`    — set when the permission dialog is requested
 *  - `naka.notifyOffer.answered` — set when the user answers the offer
 */
public class NotificationOfferGate {
    public companion object {
        /**
         * A single shared gate, created on first access to instance.value. Creating it fails while
         * AgentHolder.services is null.
         */
        @JvmField
        public val instance: Lazy<NotificationOfferGate> = lazy { NotificationOfferGate() }

        private const val KEY_DUE = "naka.notifyOffer.due"
        private const val KEY_ASKED = "naka.notifyOffer.asked"
        private const val KEY_ANSWERED = "naka.notifyOffer.answered"
        private const val SERVICES_MISSING = "Agent.install(services) must run at startup, before Naka is used"
    }

    /**
     * Throws with SERVICES_MISSING when services are absent, so the gate cannot exist without
     * them.
     */
    public val prefs: PreferenceStore = (AgentHolder.services ?: error(SERVICES_MISSING)).prefs

    /** True while the offer is due and has not been answered yet. */
    public val dueFlow: StateCell<Boolean> = stateCellOf(
        prefs.getBoolean(KEY_DUE) == true && prefs.getBoolean(KEY_ANSWERED) != true
    )

    /** Requests the notification permission; without it a missing permission counts as declined. */
    public var permissionRequester: PermissionRequester? = null

    init {
        if (AgentHolder.services != null) {
            checkNotNull(AgentHolder.services) { SERVICES_MISSING }
        }
    }

    public suspend fun recordOfferAnswer(allowed: Boolean) {
        // Read once, so that the null check and the later call use the same value.
        val requester = permissionRequester
        // Both a yes and a no mark the offer answered and remove the due flag, so dueFlow also
        // starts false on later runs.
        dueFlow.value = false
        prefs.putBoolean(KEY_ANSWERED, true)
        prefs.remove(KEY_DUE)
        if (!allowed) {
            val declinedServices = AgentHolder.services ?: error(SERVICES_MISSING)
            declinedServices.events.log(OfferAnsweredEvent(OfferAnswer.NOT_NOW))
            return
        }
        val services = AgentHolder.services ?: error(SERVICES_MISSING)
        val context: Context = services.context
        // Below API 33 there is no runtime notification permission, so the current enabled state
        // is taken as the answer.
        val granted: Boolean = if (Build.VERSION.SDK_INT < 33) {
            NotificationHelper(context).manager.areNotificationsEnabled()
        } else if (CompatUtils.checkSelfPermission(
                context,
                "android.permission.POST_NOTIFICATIONS"
            ) == 0
        ) {
            // checkSelfPermission returns 0 (PERMISSION_GRANTED) for a permission already held,
            // which counts as allowed without asking.
            true
        } else if (requester == null) {
            false
        } else {
            // KEY_ASKED is written before the dialog, so it stays set even if the request is
            // cancelled.
            prefs.putBoolean(
                KEY_ASKED,
                true
            )
            // The request runs on the main thread, and its Boolean result becomes granted.
            withContext(Dispatchers.Main) {
                requester.requestPermission()
            }
        }
        val answeredServices = AgentHolder.services ?: error(SERVICES_MISSING)
        answeredServices.events.log(OfferAnsweredEvent(if (granted) OfferAnswer.ALLOWED else OfferAnswer.DECLINED))
    }
}
