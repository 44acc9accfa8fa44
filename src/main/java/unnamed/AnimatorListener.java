/*
 * Animation listener whose kind selects both the target type and the steps taken. Kinds 0 and 1
 * make a PopupTransition's view visible on start (kind 0 reaches it through a TransitionHolder),
 * and on end restore full alpha and release the pending transition; kind 1 also requests insets on
 * the parent at start. Any other kind is an exit: on end it hides the view, dismisses the popup
 * window or refreshes the parent's insets, disposes the view's composition, releases the pending
 * transition and requests insets on the container.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import java.util.WeakHashMap;

public final class AnimatorListener extends ListenerAdapter {

    public final Object target;
    public final int kind;

    public AnimatorListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onAnimationStart() {
        switch (this.kind) {
            case 0:
                TransitionHolder holder = (TransitionHolder) target;
                holder.transition.view.setVisibility(View.VISIBLE);
                break;
            case 1:
                PopupTransition popup = (PopupTransition) target;
                popup.view.setVisibility(View.VISIBLE);

                // Insets are requested only when the parent is a View.
                if (popup.view.getParent() instanceof View) {
                    View view = ((View) popup.view.getParent());
                    WeakHashMap helpers = ViewCompatUtils.viewHelpers;
                    WindowInsetsHelper2.requestApplyInsets(view);
                }
                break;

            default:
        }

    }

    @Override
    public final void onAnimationEnd() {
        switch (this.kind) {
            case 0:
                TransitionHolder holder = (TransitionHolder) this.target;
                PopupTransition transition = holder.transition;

                transition.view.setAlpha(1f);
                // The listener is detached and the field is nulled, so pendingTransition must be
                // non-null when the animation ends.
                transition.pendingTransition.setListener(null);
                transition.pendingTransition = null;
                break;
            case 1:
                transition = (PopupTransition) this.target;
                transition.view.setAlpha(1f);
                transition.pendingTransition.setListener(null);
                transition.pendingTransition = null;
                break;
            default:
                PopupTransitionWrapper wrapper = (PopupTransitionWrapper) this.target;
                transition = (PopupTransition) wrapper.transition;

                transition.view.setVisibility(View.GONE);

                PopupWindow window = transition.popupWindow;
                // A popup window, when present, is dismissed; only when there is none is the
                // parent View asked to apply insets.
                if (window != null) {
                    window.dismiss();
                } else if (transition.view.getParent() instanceof View) {
                    View view = (View) transition.view.getParent();
                    WeakHashMap helpers = ViewCompatUtils.viewHelpers;
                    WindowInsetsHelper2.requestApplyInsets(view);
                }

                // The composition is disposed after the view is hidden, and the container's insets
                // are requested last, whichever branch ran above.
                transition.view.disposeComposition();
                transition.pendingTransition.setListener(null);
                transition.pendingTransition = null;
                ViewGroup group = transition.container;

                WeakHashMap helpers = ViewCompatUtils.viewHelpers;
                WindowInsetsHelper2.requestApplyInsets(group);

        }

    }
}
