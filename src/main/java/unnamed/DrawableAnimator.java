/*
 * Starts a drawable only when it is an AnimatedVectorDrawable; any other drawable, or null, is
 * ignored without error.
 */
package unnamed;

import android.graphics.drawable.AnimatedVectorDrawable;
import android.graphics.drawable.Drawable;

public abstract class DrawableAnimator {

    public static void startAnimation(Drawable drawable) {
        if (drawable instanceof AnimatedVectorDrawable) {
            AnimatedVectorDrawable vectorDrawable = (AnimatedVectorDrawable) drawable;
            vectorDrawable.start();
        }
    }
}
