/*
 * Runs one frame of an animated scroll toward targetIndex. Each call scrolls the list by the part
 * of the animation's value not yet applied. It shares progress with the caller through consumed,
 * running and result, and only reads attempts. The run ends when the list stops taking scroll,
 * when the target is overshot and snapped to, or when the target becomes visible and a
 * ThresholdException reports its offset.
 */
package unnamed;

public final class ThresholdTracker implements UnaryFunction {
    public final Scroller scroller;
    public final int targetIndex;
    public final float limit;
    public final FloatBox consumed;
    public final BooleanBox running;
    public final boolean forward;
    public final float threshold;
    public final FlagValue attempts;
    public final int jumpDistance;
    public final ChoiceState result;

    public ThresholdTracker(Scroller scroller, int targetIndex, float limit, FloatBox consumed, BooleanBox running, boolean forward, float threshold, FlagValue attempts, int jumpDistance, ChoiceState result) {
        this.scroller = scroller;
        this.targetIndex = targetIndex;
        this.limit = limit;
        this.consumed = consumed;
        this.running = running;
        this.forward = forward;
        this.threshold = threshold;
        this.attempts = attempts;
        this.jumpDistance = jumpDistance;
        this.result = result;
    }

    @Override
    public final Object invoke(Object obj) {
        ValueAnimation graphicsContext = (ValueAnimation) obj;
        if (!IconUtils.isTargetVisible(this.scroller, this.targetIndex)) {
            // Clamps the animated value so no frame goes past limit in its direction: limit 500
            // with value 620 gives 500, and limit -500 with value -620 gives -500.
            float f = this.limit;
            float floatValue;
            if (f > 0.0f) {
                floatValue = ((Number) graphicsContext.valueState.getValue()).floatValue();
                if (!(floatValue > f)) {
                    f = floatValue;
                }
            } else {
                floatValue = ((Number) graphicsContext.valueState.getValue()).floatValue();
                if (!(floatValue < f)) {
                    f = floatValue;
                }
            }
            // The animated value is cumulative, so only the part earlier frames have not applied
            // is scrolled: f 500 minus consumed 300 scrolls 200.
            float f3 = f - this.consumed.value;
            float fA = this.scroller.scrollBy(f3);
            if (!IconUtils.isTargetVisible(this.scroller, this.targetIndex) && !IconUtils.isPastTarget(this.forward, this.scroller, this.targetIndex)) {
                // A shorter scroll than asked means the list reached an edge, so the run stops
                // before the unperformed step is added to consumed.
                if (f3 != fA) {
                    graphicsContext.cancel();
                    this.running.value = false;
                    return UnitValue.INSTANCE;
                }
                this.consumed.value += f3;
                // Once the value passes threshold in the travel direction the animation is
                // cancelled, but running stays true.
                if (this.forward) {
                    if (((Number) graphicsContext.valueState.getValue()).floatValue() > this.threshold) {
                        graphicsContext.cancel();
                    }
                } else {
                    if (((Number) graphicsContext.valueState.getValue()).floatValue() < (-this.threshold)) {
                        graphicsContext.cancel();
                    }
                }
                // From the second attempt on, a target more than jumpDistance items past the
                // visible edge is jumped to from jumpDistance items short: target 100, last
                // visible 40 and distance 10 jump to item 90.
                int i = this.attempts.value;
                if (this.forward) {
                    if (i >= 2 && this.targetIndex - this.scroller.lastVisibleIndex() > this.jumpDistance) {
                        this.scroller.scrollToIndex(this.targetIndex - this.jumpDistance);
                    }
                } else {
                    if (i >= 2 && this.scroller.firstVisibleIndex() - this.targetIndex > this.jumpDistance) {
                        this.scroller.scrollToIndex(this.jumpDistance + this.targetIndex);
                    }
                }
            }
        }
        // Overshooting snaps to the target and stops. Reaching it instead throws, carrying the
        // target's offset and result's value out of the block.
        if (IconUtils.isPastTarget(this.forward, this.scroller, this.targetIndex)) {
            this.scroller.scrollToIndex(this.targetIndex);
            this.running.value = false;
            graphicsContext.cancel();
        } else if (IconUtils.isTargetVisible(this.scroller, this.targetIndex)) {
            throw new ThresholdException(this.scroller.itemOffset(this.targetIndex), (StyleSpec) this.result.value);
        }
        return UnitValue.INSTANCE;
    }
}
