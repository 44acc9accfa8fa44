/*
 * Holds one shared default Delay built with the default motion easing spec.
 */
package unnamed;

import androidx.compose.animation.core.TweenSpec;

public abstract class DefaultLimits {
   public static final TweenSpec DEFAULT = new TweenSpec(15, 0, MotionEasing.defaultSpec);
}
