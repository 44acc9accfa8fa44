/*
 * Draws a two-part ring spinner around the draw area's centre. The progress arc, in outerColor,
 * covers progress times 360 degrees. The rest of the ring is drawn in innerColor with a gap at
 * each end, and the whole canvas is rotated by the sum of the two offset values.
 */
package unnamed;

public final class SpinningArcPainter implements fz1 {
    public final v85 progress;
    public final int sweepFlag;
    public final float baseAngle;
    public final float strokeGap;
    public final v85 startOffset;
    public final v85 endOffset;
    public final long innerColor;
    public final rb5 stroke;
    public final long outerColor;

    public SpinningArcPainter(db2 stateSource, int i, float f, float f2, db2 stateSource2, db2 stateSource3, long j, rb5 style, long j2) {
        this.progress = stateSource;
        this.sweepFlag = i;
        this.baseAngle = f;
        this.strokeGap = f2;
        this.startOffset = stateSource2;
        this.endOffset = stateSource3;
        this.innerColor = j;
        this.stroke = style;
        this.outerColor = j2;
    }

    @Override
    public final Object invoke(Object obj) {
        long innerColor = this.innerColor;
        rb5 stroke = this.stroke;
        long outerColor = this.outerColor;
        fg1 drawScope = (fg1) obj;
        // For example, a progress of 0.25 gives a sweep of 90 degrees.
        float sweep = ((Number) this.progress.getValue()).floatValue() * 360.0F;
        int sweepFlag = this.sweepFlag;
        float baseAngle = this.baseAngle;
        // gap between the arcs in degrees; the stroke gap is added unless the area is taller than wide
        float gap = (sweepFlag != 0
                && !(Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) > Float.intBitsToFloat((int) (drawScope.d() >> 32)))
                ? baseAngle + this.strokeGap : baseAngle) / (float) (drawScope.C0(Float.intBitsToFloat((int) (drawScope.d() >> 32))) * 3.141592653589793) * 360.0F;
        float startValue = ((Number) this.startOffset.getValue()).floatValue();
        float rotation = ((Number) this.endOffset.getValue()).floatValue() + startValue;
        long center = drawScope.c0();
        ms context = drawScope.H();
        // The saved value is handed back to StringConcat.restoreDrawTransform in the finally
        // block, even if drawing throws.
        long previousSize = context.B();
        context.q().l();
        try {
            ((sj4) context.h).e0(rotation, center);
            // The gap is capped at sweep, so small progress shrinks the seams. The first angle is
            // sweep plus the capped gap, and the second is 360 minus sweep minus twice that gap.
            // For example, sweep 90 with gap 10 gives 100 and 250, leaving 10 degrees at each seam
            // beside the progress arc.
            ArcDrawer.drawArc(drawScope, Math.min(sweep, gap) + sweep, 360.0F - sweep - Math.min(sweep, gap) * 2.0F, innerColor, stroke);
            // The progress arc is drawn last, from 0 across sweep degrees.
            ArcDrawer.drawArc(drawScope, 0.0F, sweep, outerColor, stroke);
        } finally {
            StringConcat.restoreDrawTransform(context, previousSize);
        }
        return tw5.a;
    }
}
