/*
 * Applies one animated style effect, chosen by kind, using the current value read from
 * valueProvider on each call.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class StyleApplier implements Function1 {
    public final int kind;
    public final State valueProvider;

    public StyleApplier(State valueProvider, int kind) {
        this.kind = kind;
        this.valueProvider = valueProvider;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        State stateReader2 = this.valueProvider;
        switch (i) {
            case 0: {
                ((Density) obj).getClass();
                // The float is truncated to int and moved into the high 32 bits: 12.7 becomes 12,
                // packed as 12L << 32.
                long packed = (long) (int) ((Number) stateReader2.getValue()).floatValue() << 32;
                return UnitBoxes.intOffset((int) (packed >> 32), (int) packed);
            }
            case 1: {
                GraphicsLayerScope styleScope = (GraphicsLayerScope) obj;
                styleScope.getClass();
                styleScope.setAlpha(((Number) stateReader2.getValue()).floatValue());
                return unit;
            }
            case 2: {
                DrawScope brushDrawer = (DrawScope) obj;
                long value = ColorDrawing.packed(stateReader2.getValue());
                // An unspecified color draws nothing.
                if (ColorDrawing.isSpecified(value)) {
                    ColorDrawing.fill(brushDrawer, value);
                }
                return unit;
            }
            case 3: {
                GraphicsLayerScope styleScope2 = (GraphicsLayerScope) obj;
                styleScope2.getClass();
                // Both axes get the same value, read twice from the provider.
                styleScope2.setScaleX(((Number) stateReader2.getValue()).floatValue());
                styleScope2.setScaleY(((Number) stateReader2.getValue()).floatValue());
                return unit;
            }
            case 4:
                ((GraphicsLayerScope) obj).setAlpha(((Number) stateReader2.getValue()).floatValue());
                return unit;
            // Every other kind fades and slides: value 0.25 at density 2 gives alpha 0.25 and
            // translationY 2 × 16 × 0.75 = 24.
            default: {
                GraphicsLayerScope styleScope9 = (GraphicsLayerScope) obj;
                styleScope9.getClass();
                styleScope9.setAlpha(((Number) stateReader2.getValue()).floatValue());
                float remaining = 1.0F - ((Number) stateReader2.getValue()).floatValue();
                styleScope9.setTranslationY(styleScope9.getDensity() * 16.0F * remaining);
                return unit;
            }
        }
    }
}
