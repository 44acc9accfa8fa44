/*
 * Drives a view animation for a target; InvalidateOnUpdateListener reads the target, an
 * AnimatedViewHolder, on every frame to redraw its view's parent.
 */
package unnamed;

public final class ViewAnimationController {
    public Object target;
}
