/*
 * Maps a double through MappingParams. Mode 0 applies inner and then clamps the result to [min,
 * max]; any other mode clamps the input first and then applies outer.
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;
import kotlin.ranges.RangesKt;

public final class DoubleMapper implements DoubleFunction {
    public final int mode;
    public final Rgb mapping;

    public DoubleMapper(Rgb mappingParams, int i) {
        this.mode = i;
        this.mapping = mappingParams;
    }

    @Override
    public final double invoke(double d) {
        int i = this.mode;
        Rgb mappingParams = this.mapping;
        switch (i) {
            case 0:
                // For example, with min 0, max 1 and an inner map that doubles its input, 0.7
                // becomes 1.4 and is clamped to 1.0.
                return RangesKt.coerceIn(mappingParams.getOetfOrig$ui_graphics().invoke(d), mappingParams.getMinValue(0), mappingParams.getMaxValue(0));
            default:
                return mappingParams.getEotfOrig$ui_graphics().invoke(RangesKt.coerceIn(d, mappingParams.getMinValue(0), mappingParams.getMaxValue(0)));
        }
    }
}
