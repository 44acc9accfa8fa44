/*
 * Applies one animated style effect, chosen by kind, using the current value read from
 * valueProvider on each call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class StyleApplier implements Function1 {
    public final int kind;
    public final StateReader2 valueProvider;

    public StyleApplier(StateReader2 valueProvider, int kind) {
        this.kind = kind;
        this.valueProvider = valueProvider;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        StateReader2 stateReader2 = this.valueProvider;
        switch (i) {
            case 0: {
                ((DensityScope) obj).getClass();
                // The float is truncated to int and moved into the high 32 bits: 12.7 becomes 12,
                // packed as 12L << 32.
                long packed = (long) (int) ((Number) stateReader2.getValue()).floatValue() << 32;
                return new TextUnitValue(packed);
            }
            case 1: {
                StyleScope styleScope = (StyleScope) obj;
                styleScope.getClass();
                styleScope.setAlpha(((Number) stateReader2.getValue()).floatValue());
                return unit;
            }
            case 2: {
                BrushDrawer brushDrawer = (BrushDrawer) obj;
                long value = ((ColorConstants) stateReader2.getValue()).value;
                // An unspecified color draws nothing.
                if (!ColorEquality.equalsColor(value, ColorConstants.UNSPECIFIED)) {
                    BrushDrawer.drawWithColor(brushDrawer, value, 0L, 0L, 0.0f, null, 126);
                }
                return unit;
            }
            case 3: {
                StyleScope styleScope2 = (StyleScope) obj;
                styleScope2.getClass();
                // Both axes get the same value, read twice from the provider.
                styleScope2.setScaleX(((Number) stateReader2.getValue()).floatValue());
                styleScope2.setScaleY(((Number) stateReader2.getValue()).floatValue());
                return unit;
            }
            case 4:
                ((StyleScope) obj).setAlpha(((Number) stateReader2.getValue()).floatValue());
                return unit;
            // Every other kind fades and slides: value 0.25 at density 2 gives alpha 0.25 and
            // translationY 2 × 16 × 0.75 = 24.
            default: {
                StyleScope styleScope9 = (StyleScope) obj;
                styleScope9.getClass();
                styleScope9.setAlpha(((Number) stateReader2.getValue()).floatValue());
                float remaining = 1.0F - ((Number) stateReader2.getValue()).floatValue();
                styleScope9.setTranslationY(styleScope9.density.getDensity() * 16.0F * remaining);
                return unit;
            }
        }
    }
}
