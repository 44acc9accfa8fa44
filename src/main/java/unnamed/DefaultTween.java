/*
 * Holds one shared default tween of 15 ms with the default motion easing.
 */
package unnamed;

import androidx.compose.animation.core.TweenSpec;

public abstract class DefaultTween {
   public static final TweenSpec DEFAULT = new TweenSpec(15, 0, MotionEasing.defaultSpec);
}
