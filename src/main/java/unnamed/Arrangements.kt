/*
 * Compose's spaced arrangement for Java callers, which hold a Dp as its float: Arrangement.spacedBy
 * takes a Dp value class, so its JVM name is mangled. The arrangement puts the given space between
 * children (mirrored in right-to-left layouts), as a Row's or a Column's.
 */
@file:JvmName("Arrangements")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
