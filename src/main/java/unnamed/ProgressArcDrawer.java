/*
 * Draws a two-part ring: one arc from 270° sweeping the thunk's value times 360, and a second arc
 * covering the rest, set apart from the first by a gap on each side.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ProgressArcDrawer implements Function1 {
    public final float arcOffset;
    public final float extraOffset;
    public final long drawStyle;
    public final int direction;
    public final long duration;
    public final GradientSpec gapSize;
    public final Function0 startDelay;

    public ProgressArcDrawer(Function0 thunk, int i, float f, float f2, long j, GradientSpec spec, long j3) {
        this.startDelay = thunk;
        this.direction = i;
        this.arcOffset = f;
        this.extraOffset = f2;
        this.drawStyle = j;
        this.gapSize = spec;
        this.duration = j3;
    }

    @Override
    public final Object invoke(Object obj) {
        BrushDrawer drawer = (BrushDrawer) obj;
        float floatValue = ((Number) this.startDelay.invoke()).floatValue() * 360.0f;
        int i = this.direction;
        // extraOffset is added only when direction is nonzero and the height (low 32 bits of size)
        // is not larger than the width (high 32 bits). A 10 px offset on a 100 px width gives
        // about 11.5°.
        float f = this.arcOffset;
        // Gap between the two arcs, converted from length to degrees of the circumference
        float s = (i != 0
                && !(Float.intBitsToFloat((int) (drawer.getSize() & 0xffffffffL)) > Float.intBitsToFloat((int) (drawer.getSize() >> 32)))
                ? f + this.extraOffset : f) / (float) (drawer.toDp(Float.intBitsToFloat((int) (drawer.getSize() >> 32))) * 3.141592653589793) * 360.0f;
        long j = this.duration;
        GradientSpec spec = this.gapSize;
        long j2 = this.drawStyle;
        // Example: a value of 0.25 makes a 90° arc. With a 10° gap, the other arc starts at 370°
        // and sweeps 250°. min keeps each gap no wider than the progress arc.
        ArcPainter.drawArc(drawer, Math.min(floatValue, s) + (270.0f + floatValue), 360.0f - floatValue - Math.min(floatValue, s) * 2.0f, j2, spec);
        ArcPainter.drawArc(drawer, 270.0f, floatValue, j, spec);
        return Unit.INSTANCE;
    }
}
