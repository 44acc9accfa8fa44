/*
 * Shared easing curves, each given as four cubic control values, plus a default spec object.
 */
package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;


public abstract class MotionEasing {
    public static final CubicBezierEasing fastOutSlowIn = new CubicBezierEasing(0.4f, 0.0f, 0.2f, 1.0f);
    public static final CubicBezierEasing linearOutSlowIn = new CubicBezierEasing(0.0f, 0.0f, 0.2f, 1.0f);
    public static final CubicBezierEasing fastOutLinearIn = new CubicBezierEasing(0.4f, 0.0f, 1.0f, 1.0f);
    public static final Easing defaultSpec = EasingKt.getLinearEasing();
}
