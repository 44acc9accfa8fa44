/*
 * Maps a double through a power curve: kind 0 uses the inverse exponent 1/p and any other kind
 * uses the exponent p, after negative inputs are clamped to zero. For example, with p = 2.2 and d
 * = 0.5 the forward curve gives about 0.218 and the inverse about 0.730.
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;

public final class PowerCurve implements DoubleFunction {
    public final int kind;
    public final double p;

    public PowerCurve(double d, int i) {
        this.kind = i;
        this.p = d;
    }

    @Override
    public final double invoke(double d) {
        double d2;
        int i = this.kind;
        double d3 = this.p;
        switch (i) {
            case 0:
                if (d < 0.0d) {
                    d2 = 0.0d;
                } else {
                    d2 = d;
                }
                return Math.pow(d2, 1.0d / d3);
            default:
                if (d < 0.0d) {
                    d2 = 0.0d;
                } else {
                    d2 = d;
                }
                return Math.pow(d2, d3);
        }
    }
}
