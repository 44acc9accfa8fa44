/*
 * Holds an AnchoredDraggableState and gives a static way to place its offset directly at a value.
 */
package unnamed;

public final class ScrollAnimator {
    public final AnchoredDraggableState controller;

    public ScrollAnimator(AnchoredDraggableState controller) {
        this.controller = controller;
    }

    // Sets the offset and clears the velocity.
    public static void resetOffset(ScrollAnimator scrollAnimator, float f) {
        AnchoredDraggableState controller = scrollAnimator.controller;
        // The offset state is written directly, with no animation and no bounds check, so any
        // float is stored as given.
        controller.offsetState.set(f);
        controller.velocityState.set(0.0F);
    }
}
