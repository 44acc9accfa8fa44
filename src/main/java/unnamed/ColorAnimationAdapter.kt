/*
 * Lets Java code animate a color. Color is a Kotlin value class, so compose's animateColorAsState
 * has a mangled name that Java can't call and Java can't box its value; this takes the packed
 * color as a Long and calls the real function.
 */
package unnamed

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

object ColorAnimationAdapter {
    /** Animates toward the color packed in [targetValue], as animateColorAsState does. */
    @JvmStatic
    @Composable
    fun animateColor(targetValue: Long, animationSpec: AnimationSpec<Color>, label: String): State<Color> =
        animateColorAsState(Color(targetValue.toULong()), animationSpec, label)
}
