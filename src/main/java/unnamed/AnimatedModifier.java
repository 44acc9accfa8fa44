/*
 * Singleton that appends an AlphaModifier with alpha 1.0 to a modifier chain; fadeIn is a static
 * shortcut with animated set to true.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class AnimatedModifier {
    public static final AnimatedModifier INSTANCE;

    static {
        INSTANCE = new AnimatedModifier();
    }

    public final Chain withAlpha(Chain base, boolean animated) {
        // then() returns a new chain ending with the alpha modifier; base itself is passed in
        // unchanged.
        return base.then(new LayoutWeightElement(1.0f, animated));
    }

    public static Chain fadeIn(AnimatedModifier animatedModifier, Chain base) {
        return animatedModifier.withAlpha(base, true);
    }
}
