/*
 * Keeps a flags value fixed at construction and a mutable insets field. Subclasses must implement
 * apply and transform, while onAttach and onDetach do nothing unless overridden.
 * It takes androidx.core's WindowInsetsAnimationCompat and its BoundsCompat: the imports shadow
 * the pending same-package copy unnamed.WindowInsetsAnimationCompat.
 */
package unnamed;

import java.util.List;
import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsAnimationCompat.BoundsCompat;
import androidx.core.view.WindowInsetsCompat;

/** Callback for window insets animations; subclasses adjust bounds and insets while they run. */
public abstract class InsetsCallback {
    public final int flags;
    public WindowInsetsCompat insets;

    public InsetsCallback(int flag) {
        this.flags = flag;
    }

    public abstract BoundsCompat apply(WindowInsetsAnimationCompat animation, BoundsCompat bounds);

    public abstract WindowInsetsCompat transform(WindowInsetsCompat insets, List runningAnimations);

    public void onAttach(WindowInsetsAnimationCompat animation) {
    }

    public void onDetach() {
    }
}
