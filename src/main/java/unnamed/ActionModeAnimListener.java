/*
 * Tracks one animation for an ActionBarContextView. Start calls a on the view and clears
 * suppressed, while cancel sets it.
 */
package unnamed;

import androidx.appcompat.widget.ActionBarContextView;

public final class ActionModeAnimListener implements AnimationListener {
    public final ActionBarContextView view;
    public int savedVisibility;
    public boolean suppressed;

    public ActionModeAnimListener(ActionBarContextView view) {
        this.view = view;
        this.suppressed = false;
    }

    @Override
    public final void onAnimationEnd() {
        // An end that comes after a cancel does nothing. Otherwise l is cleared and b is called
        // with savedVisibility, which the caller must set beforehand.
        if (this.suppressed) {
            return;
        }
        this.view.l = null;
        ActionBarContextView.b(this.view, this.savedVisibility);
    }

    @Override
    public final void onAnimationCancel() {
        this.suppressed = true;
    }

    @Override
    public final void onAnimationStart() {
        ActionBarContextView.a(this.view);
        this.suppressed = false;
    }
}
