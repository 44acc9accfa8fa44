/*
 * Gradient brushes for Java callers, whose Brush factories have JVM names mangled for Offset.
 */
package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

object Gradients {
    /** A linear gradient through [stops] (offset 0..1 to colour), from the top left across the whole area. */
    @JvmStatic fun fromStops(stops: Array<Pair<Float, Color>>): Brush = Brush.linearGradient(*stops)
}
