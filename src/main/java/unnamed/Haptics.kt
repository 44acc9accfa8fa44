/*
 * Haptic feedback for Java callers: HapticFeedbackType is a Kotlin value class, so Java can't call
 * performHapticFeedback, whose JVM name Kotlin mangles. [type] is the HapticFeedbackType's value
 * (0 long press, 16 confirm, 26 segment tick, ...).
 */
package unnamed

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

object Haptics {
    @JvmStatic
    fun perform(feedback: HapticFeedback, type: Int) = feedback.performHapticFeedback(HapticFeedbackType(type))
}
