/*
 * Converts colors between Oklab and the linear space defined by the matrices, clamping inputs to
 * the ranges reported by getMinValue and getMaxValue. The four static matrices are stored
 * column-major and built once, and the second pair are the inverses of the first pair.
 * convertToPacked and toLuminance run the inverse path: a matrix, then a cube, then a matrix.
 * transformToSpace runs the forward path, a matrix, then a cube root, then a matrix, and hands the
 * result to ColorSpaces.packArgb.
 */
package unnamed;

/**
 * Oklab color space with L in [0, 1] and a, b in [-0.5, 0.5].
 */
public final class OklabColorSpace extends ColorSpace2 {

    /**
     * The fixed 3x3 matrix is multiplied by a white-point adaptation built from
     * Illuminant.STANDARD.matrix between the two given white points.
     */
    public static final float[] rgbToLmsMatrix = ColorMath.multiplyMatrix3(new float[]{0.818933F, 0.032984544F, 0.0482003F, 0.36186674F, 0.9293119F, 0.26436627F, -0.12885971F, 0.03614564F, 0.6338517F}, ColorMath.adaptWhitePoint(Illuminant.STANDARD.matrix, new float[]{0.964212F, 1.0F, 0.8251883F}, new float[]{0.95042855F, 1.0F, 1.0889004F}));
    public static final float[] labToLmsMatrix = new float[]{0.21045426F, 1.9779985F, 0.025904037F, 0.7936178F, -2.4285922F, 0.78277177F, -0.004072047F, 0.4505937F, -0.80867577F};
    public static final float[] lmsToRgbMatrix = ColorMath.invertMatrix3(rgbToLmsMatrix);
    public static final float[] lmsToLabMatrix = ColorMath.invertMatrix3(labToLmsMatrix);

    public OklabColorSpace(String str, long packRgbPrimaries1, int i) {
        super(str, packRgbPrimaries1, i);
    }

    @Override
    public final float getMaxValue(int i) {
        // Index 0 is L. Every other index gets the a/b range, including any index past 2.
        if (i == 0) {
            return 1.0f;
        }
        return 0.5f;
    }

    @Override
    public final float getMinValue(int i) {
        if (i == 0) {
            return 0.0f;
        }
        return -0.5f;
    }

    @Override
    public final long convertToPacked(float f, float f2, float f3) {
        if (f < 0.0f) {
            f = 0.0f;
        }
        if (f > 1.0f) {
            f = 1.0f;
        }
        if (f2 < -0.5f) {
            f2 = -0.5f;
        }
        if (f2 > 0.5f) {
            f2 = 0.5f;
        }
        if (f3 < -0.5f) {
            f3 = -0.5f;
        }
        if (f3 > 0.5f) {
            f3 = 0.5f;
        }
        // The matrices are column-major: entries 0, 3 and 6 weight L, a and b into the first
        // output, entries 1, 4 and 7 into the second, and entries 2, 5 and 8 into the third.
        float[] fArr = lmsToLabMatrix;
        float f6 = (fArr[0] * f) + (fArr[3] * f2) + (fArr[6] * f3);
        float f7 = (fArr[1] * f) + (fArr[4] * f2) + (fArr[7] * f3);
        float f8 = (fArr[2] * f) + (fArr[5] * f2) + (fArr[8] * f3);
        // Cubing reverses the cube root that transformToSpace applies at the same stage.
        float f11 = f6 * f6 * f6;
        float f12 = f7 * f7 * f7;
        float f13 = f8 * f8 * f8;
        float[] fArr2 = lmsToRgbMatrix;
        float f14 = (fArr2[0] * f11) + (fArr2[3] * f12) + (fArr2[6] * f13);
        float f15 = (fArr2[1] * f11) + (fArr2[4] * f12) + (fArr2[7] * f13);
        // Only the first two outputs are kept, stored as raw float bits in the high and low halves
        // of the long. The mask matters for negative values: -0.5f has its sign bit set, so its
        // int bits are negative and would otherwise sign-extend and fill the high 32 bits with
        // ones.
        return (((long) Float.floatToRawIntBits(f14)) << 32) | (((long) Float.floatToRawIntBits(f15)) & 4294967295L);
    }

    @Override
    public final float toLuminance(float f, float f2, float f3) {
        if (f < 0.0f) {
            f = 0.0f;
        }
        if (f > 1.0f) {
            f = 1.0f;
        }
        if (f2 < -0.5f) {
            f2 = -0.5f;
        }
        if (f2 > 0.5f) {
            f2 = 0.5f;
        }
        if (f3 < -0.5f) {
            f3 = -0.5f;
        }
        if (f3 > 0.5f) {
            f3 = 0.5f;
        }
        float[] fArr = lmsToLabMatrix;
        float f4 = (fArr[0] * f) + (fArr[3] * f2) + (fArr[6] * f3);
        float f5 = (fArr[1] * f) + (fArr[4] * f2) + (fArr[7] * f3);
        float f6 = (fArr[2] * f) + (fArr[5] * f2) + (fArr[8] * f3);
        float[] fArr2 = lmsToRgbMatrix;
        // Follows the same path as convertToPacked, but computes and returns only the third output
        // row (entries 2, 5 and 8).
        return (fArr2[2] * (f4 * f4 * f4)) + (fArr2[5] * (f5 * f5 * f5)) + (fArr2[8] * (f6 * f6 * f6));
    }

    @Override
    public final long transformToSpace(float f, float f2, float f3, float f4, ColorSpace2 colorSpace2) {
        float[] fArr = rgbToLmsMatrix;
        float f5 = (fArr[0] * f) + (fArr[3] * f2) + (fArr[6] * f3);
        float f6 = (fArr[1] * f) + (fArr[4] * f2) + (fArr[7] * f3);
        float f7 = (fArr[2] * f) + (fArr[5] * f2) + (fArr[8] * f3);
        float b = FloatMath.cbrt(f5);
        float b2 = FloatMath.cbrt(f6);
        float b3 = FloatMath.cbrt(f7);
        float[] fArr2 = labToLmsMatrix;
        // f4 is not transformed; it is passed to packArgb unchanged, together with the target
        // space.
        return ColorSpaces.packArgb((fArr2[0] * b) + (fArr2[3] * b2) + (fArr2[6] * b3), (fArr2[1] * b) + (fArr2[4] * b2) + (fArr2[7] * b3), (fArr2[2] * b) + (fArr2[5] * b2) + (fArr2[8] * b3), f4, colorSpace2);
    }
}
