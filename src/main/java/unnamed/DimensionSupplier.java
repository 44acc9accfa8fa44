/*
 * Supplies a length of 125 dp, converted to pixels by the held DensityScope each time it is
 * invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DimensionSupplier implements Function0 {
    public final int variant;
    public final DensityScope density;

    public DimensionSupplier(DensityScope density, int variant) {
        this.variant = variant;
        this.density = density;
    }

    @Override
    public final Object invoke() {
        float f;
        // Both branches compute the same value, so variant never changes the result.
        switch (this.variant) {
            case 0:
                f = this.density.dpToPx(125.0F);
                break;
            default:
                f = this.density.dpToPx(125.0F);
                break;
        }
        // The float is boxed to Float to fit the Object return type.
        return f;
    }
}
