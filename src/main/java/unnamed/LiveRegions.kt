/*
 * Sets a semantics live region from its int value for Java callers, which can't call Compose's
 * liveRegion setter: its JVM name is mangled for the LiveRegionMode value class. 0 Polite,
 * 1 Assertive.
 */
@file:JvmName("LiveRegions")

package unnamed

import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.liveRegion

fun setLiveRegion(receiver: SemanticsPropertyReceiver, mode: Int) {
    receiver.liveRegion = if (mode == 1) LiveRegionMode.Assertive else LiveRegionMode.Polite
}
