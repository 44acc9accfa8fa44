/*
 * Builds the single DEFAULT set of CAM16 viewing conditions during class initialization; instances
 * otherwise just hold the ten values given to the constructor. The static block multiplies the
 * white point xr6.c by the matrix xr6.a. From the result and a fixed adapting luminance it derives
 * the degree of adaptation, the per-channel factors, the luminance-level factor, the induction and
 * exponent terms, and finally the achromatic response of the white.
 */
package unnamed;

import androidx.compose.material3.internal.colorUtil.CamUtils;

/** CAM16 viewing conditions. */
public final class ViewingConditions {
    public static final ViewingConditions DEFAULT;
    public ViewingConditions (
            float adaptingLuminance,
            float achromaticResponse,
            float surround,
            float discounting,
            float chromaticInduction,
            float nc,
            float[] rgbFactors,
            float backgroundRatio,
            float backgroundFactor,
            float zFactor
    ) {
        this.adaptingLuminance = adaptingLuminance;
        this.achromaticResponse = achromaticResponse;
        this.surround = surround;
        this.discounting = discounting;
        this.chromaticInduction = chromaticInduction;
        this.nc = nc;
        // The array reference is stored as given, not copied, so later writes to the passed array
        // show through rgbFactors.
        this.rgbFactors = rgbFactors;
        this.backgroundRatio = backgroundRatio;
        this.backgroundFactor = backgroundFactor;
        this.zFactor = zFactor;
    }
    public final float achromaticResponse;
    public final float[] rgbFactors;
    public final float adaptingLuminance;
    public final float backgroundRatio;
    public final float backgroundFactor;
    public final float surround;
    public final float discounting;
    public final float chromaticInduction;
    public final float nc;
    public final float zFactor;

    static {
        final float[] matrixWhitePoint = CamUtils.INSTANCE.getWHITE_POINT_D65();
        // adapting luminance for a background of L* = 50
        final float luminance = (float) (Math.pow(0.5689655172413793, 3.0) * 100.0 * 63.66197723675813 / 100.0);
        final float[][] matrixA = CamUtils.INSTANCE.getXYZ_TO_CAM16RGB();
        // x, y and z are the three rows of xr6.a, each dotted with the white point, which makes a
        // matrix-vector product.
        final float x = matrixWhitePoint[0] * matrixA[0][0]
                + matrixWhitePoint[1] * matrixA[0][1]
                + matrixWhitePoint[2] * matrixA[0][2];
        final float y = matrixWhitePoint[0] * matrixA[1][0]
                + matrixWhitePoint[1] * matrixA[1][1]
                + matrixWhitePoint[2] * matrixA[1][2];
        final float z = matrixWhitePoint[0] * matrixA[2][0]
                + matrixWhitePoint[1] * matrixA[2][1]
                + matrixWhitePoint[2] * matrixA[2][2];
        // degree of adaptation, clamped to [0, 1]
        float d = (1.0f - (float) Math.exp((-luminance - 42.0f) / 92.0f) * 0.2777778f) * 1.0f;
        d = Math.max(0.0f, Math.min(1.0f, d));
        // Each channel factor blends 100 over that channel's white response with 1, weighted by d:
        // with d = 1 and x = 95 it is about 1.053, and with d = 0 it is exactly 1.
        final float stimulusLuminance = 100.0f / x * d + 1.0f - d;
        final float g = 100.0f / y * d + 1.0f - d;
        final float b = 100.0f / z * d + 1.0f - d;
        final float[] rgbFactors = new float[] {stimulusLuminance, g, b};
        final float k = 1.0f / (5.0f * luminance + 1.0f);
        final float e = k * k * k * k;
        final float ck = 1.0f - e;
        // k falls toward 0 as luminance grows, so the cube-root term dominates for bright scenes
        // and the linear e * luminance term for very dim ones.
        final float luminanceFactor = 0.1f * ck * ck * (float) Math.cbrt(luminance * 5.0) + e * luminance;
        final float n = (float) (Math.pow(0.5689655172413793, 3.0) * 100.0) / matrixWhitePoint[1];
        final float zFactor = (float) Math.sqrt(n) + 1.48f;
        final float backgroundInduction = 0.725f / (float) Math.pow(n, 0.2f);
        final float r_f = (float) Math.pow(rgbFactors[0] * luminanceFactor * x / 100.0f, 0.42f);
        final float g_f = (float) Math.pow(rgbFactors[1] * luminanceFactor * y / 100.0f, 0.42f);
        final float b_f = (float) Math.pow(rgbFactors[2] * luminanceFactor * z / 100.0f, 0.42f);
        final float[] rgb_a_f = new float[] {
                400.f * r_f / (r_f + 27.13f),
                400.f * g_f / (g_f + 27.13f),
                400.f * b_f / (b_f + 27.13f),
        };
        // Weights 2, 1 and 0.05 combine the compressed responses of the white's three channels,
        // and the sum is then scaled by the background induction term.
        final float achromaticResponse = (2.0f * rgb_a_f[0] + rgb_a_f[1] + 0.05f * rgb_a_f[2]) * backgroundInduction;
        // In order, the constructor slots receive n, the achromatic response, the induction term
        // twice, 0.69000006, 1.0, the channel factors, the luminance-level factor, its fourth root
        // and the exponent term; the fields are named after the parameters that receive them.
        DEFAULT = new ViewingConditions(
                n,
                achromaticResponse,
                backgroundInduction,
                backgroundInduction,
                0.69000006f,
                1.0f,
                rgbFactors,
                luminanceFactor,
                (float) Math.pow(luminanceFactor, 0.25),
                zFactor
        );
    }
}
