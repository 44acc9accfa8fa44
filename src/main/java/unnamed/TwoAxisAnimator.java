/*
 * Splits a packed offset into x from the high 32 bits and y from the low 32 bits, and updates one
 * AxisAnimator per axis at time t.
 */
package unnamed;

public final class TwoAxisAnimator {
    public final AxisAnimator xAxis = new AxisAnimator();
    public final AxisAnimator yAxis = new AxisAnimator();
    public long lastTime;

    public final void update(long t, long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        this.xAxis.update(x, t);
        float y = Float.intBitsToFloat((int) (offset & 0xffffffffL));
        this.yAxis.update(y, t);
    }
}
