/*
 * Font scaling tables: the common font sizes that the non-linear curves are given for, and the
 * curve for a font scale, taken from Compose's FontScaleConverterFactory (null where the scale
 * needs none).
 */
package unnamed;

import androidx.compose.ui.unit.fontscaling.FontScaleConverter;
import androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory;

public final class FontScaleTables {
    public static final float[] KNOWN_SCALES = {8f, 10f, 12f, 14f, 18f, 20f, 24f, 30f, 100f};

    private FontScaleTables() {
    }

    public static FontScaleCurve converterFor(float fontScale) {
        final FontScaleConverter converter = FontScaleConverterFactory.INSTANCE.forScale(fontScale);
        if (converter == null) {
            return null;
        }
        return new FontScaleCurve() {
            @Override
            public float fromSp(float sp) {
                return converter.convertSpToDp(sp);
            }

            @Override
            public float toSp(float dp) {
                return converter.convertDpToSp(dp);
            }
        };
    }
}
