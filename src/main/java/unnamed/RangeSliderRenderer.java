/*
 * Draw callback that paints up to five line segments along a 0 to 1 range using two colours and
 * four position values. It first turns the gap into a fraction of the width, then draws colour1
 * spans between positions, trimming each inner end by that fraction unless it touches 0 or 1, and
 * colour2 spans between state1 and state2 and between state3 and state4 when the first of each
 * pair is larger.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.State;

public final class RangeSliderRenderer implements Function1 {
    public final int direction;
    public final float gap;
    public final State state1;
    public final long color1;
    public final State state2;
    public final long color2;
    public final State state3;
    public final State state4;

    public RangeSliderRenderer(int n, float f, ComposeSlot state1, long l, ComposeSlot state2, long l2, ComposeSlot state3, ComposeSlot state4) {
        this.direction = n;
        this.gap = f;
        this.state1 = state1;
        this.color1 = l;
        this.state2 = state2;
        this.color2 = l2;
        this.state3 = state3;
        this.state4 = state4;
    }

    @Override
    public final Object invoke(Object object) {
        BrushDrawer brushDrawer = (BrushDrawer)object;
        // The packed size keeps the height in its low 32 bits and the width in its high 32 bits.
        float height = Float.intBitsToFloat((int)(brushDrawer.getSize() & 0xFFFFFFFFL));
        int n = this.direction;
        float gap = this.gap;
        // Gap between segments, relative to the width.
        float f = (n != 0 && !(Float.intBitsToFloat((int)(0xFFFFFFFFL & brushDrawer.getSize())) > Float.intBitsToFloat((int)(brushDrawer.getSize() >> 32))) ? gap + brushDrawer.toDp(height) : gap) / brushDrawer.toDp(Float.intBitsToFloat((int)(brushDrawer.getSize() >> 32)));
        State state1 = this.state1;
        float f4 = ((Number)state1.getValue()).floatValue();
        float f3 = 1.0f;
        long l = this.color1;
        // With f 0.05 and state1 0.6 this draws from 0.65 to 1; a state1 of 0 starts at 0 with no
        // gap, and a state1 of 0.95 or more draws nothing.
        if (f4 < 1.0f - f) {
            RangeSliderLines.drawSegment(brushDrawer, ((Number)state1.getValue()).floatValue() > 0.0f ? ((Number)state1.getValue()).floatValue() + f : 0.0f, 1.0f, l, height, n);
        }
        float f5 = ((Number)state1.getValue()).floatValue();
        State state2 = this.state2;
        float f6 = f5 - ((Number)state2.getValue()).floatValue();
        long l2 = this.color2;
        if (f6 > 0.0f) {
            RangeSliderLines.drawSegment(brushDrawer, ((Number)state1.getValue()).floatValue(), ((Number)state2.getValue()).floatValue(), l2, height, n);
        }
        float f7 = ((Number)state2.getValue()).floatValue();
        State state3 = this.state3;
        // The middle colour1 span runs from state3 to state2 with the gap cut at each inner end,
        // and is skipped when state2 is within f of 0.
        float start3 = ((Number)state3.getValue()).floatValue() > 0.0f ? ((Number)state3.getValue()).floatValue() + f : 0.0f;
        float end2 = ((Number)state2.getValue()).floatValue() < 1.0f ? ((Number)state2.getValue()).floatValue() - f : 1.0f;
        if (f7 > f && end2 > start3) {
            RangeSliderLines.drawSegment(brushDrawer, start3, end2, l, height, n);
        }
        float f8 = ((Number)state3.getValue()).floatValue();
        State state4 = this.state4;
        if (f8 - ((Number)state4.getValue()).floatValue() > 0.0f) {
            RangeSliderLines.drawSegment(brushDrawer, ((Number)state3.getValue()).floatValue(), ((Number)state4.getValue()).floatValue(), l2, height, n);
        }
        // The last colour1 span covers 0 up to state4 minus the gap, or up to 1 when state4 has
        // reached 1.
        if (((Number)state4.getValue()).floatValue() > f) {
            RangeSliderLines.drawSegment(brushDrawer, 0.0f, ((Number)state4.getValue()).floatValue() < 1.0f ? ((Number)state4.getValue()).floatValue() - f : f3, l, height, n);
        }
        return Unit.INSTANCE;
    }
}
