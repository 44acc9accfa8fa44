/*
 * Holds a scale and two float holders, and exposes the second holder as a fraction of scale.
 */
package unnamed;

public final class BarOffsetState {
    public static final StateSaver saver = Savers.of(new SaveLambda(22), new RestoreLambda(11));
    public float scale;
    public final FloatHolder offsetValue;
    public final FloatHolder sizeValue;

    public BarOffsetState(float initialScale, float initialPosition, float initialSize) {
        this.scale = initialScale;
        // initialSize goes into offsetValue and initialPosition into sizeValue, the reverse of the
        // parameter order.
        offsetValue = new FloatHolder(initialSize);
        sizeValue = new FloatHolder(initialPosition);
    }

    public final float getFraction() {
        // A zero scale returns 0 instead of dividing by zero.
        if (scale == 0.0F) {
            return 0.0F;
        }
        return sizeValue.getValue() / scale;
    }

    public final void setOffset(float offset) {
        // The value is bounded by scale and 0 and stored in sizeValue; offsetValue is never
        // changed.
        float clamped = RangeUtils.coerceIn(offset, scale, 0.0F);
        sizeValue.setValue(clamped);
    }
}
