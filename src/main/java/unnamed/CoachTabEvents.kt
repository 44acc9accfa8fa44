/*
 * The tab and coach events that OnboardingCoach2.onEvent reacts to, beside TabClosedEvent: the
 * user's answers on a coach card (confirm, decline, cancel, skip), the composer being opened and
 * sent, the shields sheet opening and closing, the profiles found for the profile steps, a tab
 * opened, a session that finished loading and a coach style chosen.
 */
package unnamed

import java.util.UUID

object SkipEvent : TabEvent

object ConfirmEvent : TabEvent

object DeclineEvent : TabEvent

object CancelEvent : TabEvent

object ComposeStartEvent : TabEvent

object ComposeDoneEvent : TabEvent

object ShieldsOpenEvent : TabEvent

object ShieldsCloseEvent : TabEvent

/** The profile steps that have a matching profile, in the order the coach visits them. */
data class ProfilesEvent(@JvmField val items: ArrayList<*>) : TabEvent

/** A tab was opened; the coach tracks it when Naka opened it in a non-private tab. */
data class TabOpened(@JvmField val tabId: UUID, @JvmField val byNaka: Boolean, @JvmField val isPrivate: Boolean) : TabEvent

/** A session finished loading; one opened from a tracked session is tracked too. */
data class SessionEvent(@JvmField val sessionId: UUID, @JvmField val parentId: UUID?, @JvmField val dismissed: Boolean) : TabEvent

/** A coach style was chosen on the HOME step. */
data class StyleEvent(@JvmField val style: CoachStyle) : TabEvent
