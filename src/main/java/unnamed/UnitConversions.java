/*
 * Scales an em multiplier by a font size to get an absolute text unit, using a default of 14 when
 * the font size has no unit bits.
 */
package unnamed;

// Throws IllegalArgumentException unless the multiplier is in em, and IllegalStateException if the font size is in em.
public abstract class UnitConversions {
    public static final long convertEmToPixels(final long width, final long height) {
        if(!TextUnitInfo.isEm(height)) {
            throw new IllegalArgumentException((new StringBuilder()).append("The multiplier must be in em, but was ").append(TextUnitInfo.describe(height)).append('.').toString());
        }
        if(TextUnitInfo.isEm(width)) {
            throw new IllegalStateException((new StringBuilder()).append("Cannot convert Em to Px when style.fontSize is Em (").append(TextUnitInfo.describe(height)).append("). Please declare the style.fontSize with Sp units instead.").toString());
        }
        // Keeps only width's unit bits. The packed result reuses them, so the output stays in
        // width's unit.
        final long measuredHeight = width & 0xFF00000000L;
        // With no unit bits, the default stands in: a 1.5em multiplier gives 14 × 1.5 = 21 in the
        // default's unit. A width of 16 with unit bits instead gives 24 in width's unit.
        if(measuredHeight == 0L) {
            float multiplier = TextUnitInfo.getValue(height);
            long fallback = defaultFontSize;
            TextUnitBits.checkSpecified(fallback);
            return TextUnitBits.pack(TextUnitInfo.getValue(fallback) * multiplier, 0xFF00000000L & fallback);
        }
        float multiplier = TextUnitInfo.getValue(height);
        TextUnitBits.checkSpecified(width);
        return TextUnitBits.pack(TextUnitInfo.getValue(width) * multiplier, measuredHeight);
    }

    public static final long defaultFontSize = TextUnitBits.fromInt(14);

    public UnitConversions() {}
}
