/*
 * Redraws the parent of the owner's target view on every animation frame.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class InvalidateOnUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public final ViewAnimationController owner;

    public InvalidateOnUpdateListener(ViewAnimationController viewAnimationController, View view) {
        this.owner = viewAnimationController;
    }

    /**
     * The owner's target must be an AnimatedViewHolder whose view has a View parent, otherwise the
     * casts throw.
     */
    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        ((View) ((AnimatedViewHolder) this.owner.target).view.getParent()).invalidate();
    }
}
