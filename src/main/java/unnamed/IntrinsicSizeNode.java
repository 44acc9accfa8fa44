/*
 * Sizes content to one of its intrinsic measurements, calling Y or f on the measurable depending
 * on whether intrinsicMode is Min.
 */
package unnamed;

public final class IntrinsicSizeNode extends yf2 {
    public xf2 intrinsicMode;
    public boolean flexible;

    @Override
    public final int G(yx2 receiver, h03 measurable, int w) {
        return intrinsicMode == xf2.Min ? measurable.Y(w) : measurable.f(w);
    }

    @Override
    public final long S0(h03 measurable, long constraints) {
        int h;
        if (intrinsicMode == xf2.Min) {
            // The intrinsic value is computed for whatever sv0.h extracts from the incoming
            // constraints.
            h = measurable.Y(sv0.h(constraints));
        } else {
            h = measurable.f(sv0.h(constraints));
        }
        // A negative intrinsic result is clamped to zero before it is used as both of the last two
        // arguments to tv0.h.
        if (h < 0) {
            h = 0;
        }
        if (h < 0) {
            qb2.a("height must be >= 0");
        }
        return tv0.h(0, Integer.MAX_VALUE, h, h);
    }

    @Override
    public final boolean T0() {
        return flexible;
    }

    @Override
    public final int r(yx2 receiver, h03 measurable, int h) {
        return intrinsicMode == xf2.Min ? measurable.Y(h) : measurable.f(h);
    }

    public IntrinsicSizeNode(int kind) {
        super(kind);
    }
}
