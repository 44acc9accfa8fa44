/*
 * Holds the view that a ViewAnimationController animates.
 */
package unnamed;

import android.view.View;

public final class AnimatedViewHolder {
    public View view;
}
