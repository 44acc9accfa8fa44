/*
 * Animates toward a target color through compose's animateColorAsState, which reuses one converter
 * until the target's color space changes.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public abstract class ColorAnimations {
    public static final State animateColor(long targetValue, AnimationSpec animationSpec, String label, Composer composer, int i) {
        // Bit 4 of i marks the label as omitted, so the default name ColorAnimation is used.
        if ((i & 4) != 0) {
            label = "ColorAnimation";
        }
        return ColorAnimationAdapter.animateColor(targetValue, animationSpec, label, composer, 0);
    }
}
