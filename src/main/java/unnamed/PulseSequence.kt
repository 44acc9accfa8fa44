/*
 * Picks one animation step by variant; variants 3 to 5 share one spec, and any unlisted variant
 * falls back to a 300/450 delay.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.tween

internal suspend fun Animatable<Float, AnimationVector1D>.pulse(variant: Int) {
    when (variant) {
        0 -> animateTo(1f, tween(200))
        // Variant 1 alone targets zero and passes no delay spec.
        1 -> animateTo(0f)
        2 -> animateTo(1f, tween(250, easing = LinearOutSlowInEasing))
        3 -> animateTo(1f, tween(300))
        4 -> animateTo(1f, tween(300))
        5 -> animateTo(1f, tween(300))
        6 -> animateTo(1f, tween(550, 100, FastOutSlowInEasing))
        7 -> animateTo(1f, tween(450, 180, LinearOutSlowInEasing))
        8 -> animateTo(1f, tween(600, 250, FastOutSlowInEasing))
        else -> animateTo(1f, tween(300, 450))
    }
}
