/*
 * Holds one shared default Delay built with the default motion easing spec.
 */
package unnamed;

public abstract class DefaultLimits {
   public static final Delay DEFAULT = new Delay(15, 0, MotionEasing.defaultSpec);
}
