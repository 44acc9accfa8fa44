/*
 * Runnable that animates the top container of an ActionBarOverlayLayout. Mode 0 moves it back to
 * translation 0, and any other mode slides it up out of view.
 */
package unnamed;

import androidx.appcompat.widget.ActionBarOverlayLayout;

public final class ActionBarOverlayAnimation implements Runnable {
    public final int mode;
    public final ActionBarOverlayLayout layout;

    public ActionBarOverlayAnimation(ActionBarOverlayLayout layout, int mode) {
        this.mode = mode;
        this.layout = layout;
    }

    @Override
    public final void run() {
        ActionBarOverlayLayout layout = this.layout;
        switch (this.mode) {
            case 0:
                // Halting the running hide-offset animation first keeps two animators from driving
                // the same translation at once.
                layout.haltActionBarHideOffsetAnimations();
                // The new animator is stored on the layout so a later halt can cancel it.
                layout.mCurrentActionBarTopAnimator = layout.mActionBarTop.animate()
                        .translationY(0.0F)
                        .setListener(layout.mTopAnimatorListener);
                break;
            default:
                layout.haltActionBarHideOffsetAnimations();
                // Translates up by the bar's full height, so a 56-pixel bar ends at -56.
                layout.mCurrentActionBarTopAnimator = layout.mActionBarTop.animate()
                        .translationY((float) (-layout.mActionBarTop.getHeight()))
                        .setListener(layout.mTopAnimatorListener);
        }
    }
}
