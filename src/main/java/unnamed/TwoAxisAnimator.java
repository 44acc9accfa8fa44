/*
 * Splits a packed offset into x from the high 32 bits and y from the low 32 bits, and updates one
 * AxisAnimator per axis at time t.
 */
package unnamed;

import androidx.compose.ui.input.pointer.util.VelocityTracker1D;

public final class TwoAxisAnimator {
    public final VelocityTracker1D xAxis = new VelocityTracker1D();
    public final VelocityTracker1D yAxis = new VelocityTracker1D();
    public long lastTime;

    public final void update(long t, long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        this.xAxis.addDataPoint(t, x);
        float y = Float.intBitsToFloat((int) (offset & 0xffffffffL));
        this.yAxis.addDataPoint(t, y);
    }
}
