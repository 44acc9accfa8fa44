/*
 * The slide offset of MotionTokens' exitTransition and fadeOutTransition: the full width it is
 * handed, unchanged, so those slides run on the end side, opposite to the negated width that
 * enterTransition and fadeInTransition use. kind is the case of the merged lambda; 11 is the only
 * one its callers build.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SlideDistanceLambda implements Function1 {
    public SlideDistanceLambda(int kind) {
    }

    @Override
    public final Object invoke(Object width) {
        return (Integer) width;
    }
}
