/*
 * Runs when a DecorActionBar animation finishes, and mode selects which cleanup is done. Mode 0
 * finishes a hide: it resets translations, hides and un-flags the container, drops the current
 * animation, delivers a deferred onDestroyActionMode, then asks the overlay layout to reapply
 * insets. Any other mode only drops the current animation and requests a new layout of the
 * container.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.ActionBarOverlayLayout;

import java.util.WeakHashMap;

public final class ActionModeHider extends AnimatorListenerBase {
    public final int mode;
    public final DecorActionBar owner;

    public ActionModeHider(DecorActionBar owner, int mode) {
        super();
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        DecorActionBar owner = this.owner;
        switch (mode) {
            case 0:
                // Translations are reset only when content animations are enabled and a content
                // view exists.
                if (owner.contentAnimationsEnabled && owner.contentView != null) {
                    owner.contentView.setTranslationY(0.0f);
                    owner.containerView.setTranslationY(0.0f);
                }
                // 8 is View.GONE.
                owner.containerView.setVisibility(8);
                owner.containerView.setTransitioning(false);
                owner.currentShowAnimation = null;
                ActionModeCallback callback = owner.deferredModeDestroyCallback;
                // The deferred callback and its mode are both cleared after the call, so the
                // destroy is delivered at most once.
                if (callback != null) {
                    callback.onDestroyActionMode(owner.deferredDestroyActionMode);
                    owner.deferredDestroyActionMode = null;
                    owner.deferredModeDestroyCallback = null;
                }
                ActionBarOverlayLayout actionBarOverlayLayout = owner.overlayLayout;
                if (actionBarOverlayLayout != null) {
                    View view2 = actionBarOverlayLayout;
                    WeakHashMap weakHashMap = ViewCompatUtils.viewHelpers;
                    WindowInsetsHelper2.requestApplyInsets(view2);
                }
                return;
            default:
                owner.currentShowAnimation = null;
                owner.containerView.requestLayout();
                return;
        }
    }
}
