/*
 * Converts between px, dp and sp for a scope that supplies density and font scale. Sizes travel as
 * two floats packed in a long, with width in the high 32 bits and height in the low. Sp values
 * carry a unit type that the sp methods check first. Font-scaled steps use a FontScaleCurve from
 * FontScaleTables when one exists, and otherwise multiply or divide by getFontScale().
 */
package unnamed;

public interface DensityScope {
	
	float getDensity();
	
	float getFontScale();
	
	default long pxToDpSize(long packedValue) {
	    // the sentinel value passes through unchanged
	    if (packedValue != 9205357640488583168L) {
	        // Each half is unpacked from raw float bits, divided by density and repacked; for
	        // example, 300 px at density 2 becomes 150.
	        float width = pxToDp(Float.intBitsToFloat((int) (packedValue >> 32)));
	        return DpSizes.pack(width, pxToDp(Float.intBitsToFloat((int) (packedValue & 0xffffffffL))));
	    }
	    return 9205357640488583168L;
	}
	
	/**
	 * 入参是Dp值，返回Px值
	 */
	default float dpToPx(float dpValue) {
        return getDensity() * dpValue;
    }
    
    /**
     * 将Px值转为Dp值
     */
    default float pxToDp(float pxValue) {
        return pxValue / getDensity();
    }
    
    default int roundSpToPx(long sp) {
        return Math.round(spToPx(sp));
    }
    
    default int roundDpToPx(float dp) {
    	float px = dpToPx(dp);
    	// An infinite product returns Integer.MAX_VALUE; otherwise it is rounded, so 10 dp at
    	// density 2.5 gives 25.
    	if (Float.isInfinite(px)) {
    		return Integer.MAX_VALUE;
    	}
    	return Math.round(px);
	}
    
	default float spToPx(long spValue) {
        if (!UnitTypes.same(TextUnitValues.typeOf(spValue), 4294967296L)) {
            UnitChecks.fail("Only Sp can convert to Px");
        }
		// Applies the font scaling first, then multiplies the result by density.
		return dpToPx(spToDp(spValue));
	}
	
	default float spToDp(long spValue) {
        // 4294967296L is the Sp unit type
        if (!UnitTypes.same(TextUnitValues.typeOf(spValue), 4294967296L)) {
            UnitChecks.fail("Only Sp can convert to Px");
        }
        float[] scales = FontScaleTables.KNOWN_SCALES;
        // from a font scale of 1.03 on, a scaling curve may replace the linear factor
        if (getFontScale() >= 1.03f) {
            FontScaleCurve curve = FontScaleTables.converterFor(getFontScale());
            // With no curve for this scale the linear factor is used, so 10 sp at scale 1.5 gives
            // 15.
            if (curve == null) {
                float c = TextUnitValues.amount(spValue);
                return getFontScale() * c;
            }
            return curve.fromSp(TextUnitValues.amount(spValue));
        }
        float c = TextUnitValues.amount(spValue);
        return getFontScale() * c;
    }
    
	/**
	 * 将Dp值转为Px值
	 */
    default long dpToPxSize(long packedValue) {
        long packFloats;
        if (packedValue != 9205357640488583168L) {
            float width = dpToPx(DpSizes.width(packedValue));
            float height = dpToPx(DpSizes.height(packedValue));
            packFloats = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        } else {
            packFloats = 9205357640488583168L;
        }
        return packFloats;
    }

    /**
     * 将Px值转为Sp值
     */
    default long pxToSp(float px) {
        // Divides by density first, then packs the font-scaled result with unit type 4294967296L.
        return dpToSp(pxToDp(px));
    }

	default long dpToSp(float dpValue) {
        float c;
        float[] scales = FontScaleTables.KNOWN_SCALES;
        if (getFontScale() >= 1.03f) {
            FontScaleCurve curve = FontScaleTables.converterFor(getFontScale());
            c = curve != null ? curve.toSp(dpValue) : dpValue / getFontScale();
        } else {
            c = dpValue / getFontScale();
        }
        return TextUnits.pack(c, 4294967296L);
    }
	
	default float pxToDp(int px) {
        return pxToDp((float) px);
    }

}
