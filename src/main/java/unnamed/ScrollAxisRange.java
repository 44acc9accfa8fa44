/*
 * Describes a scroll axis through two thunks for the current and maximum value.
 */
package unnamed;

public final class ScrollAxisRange {
    public final Thunk value;
    public final Thunk maxValue;

    public ScrollAxisRange(Thunk value, Thunk maxValue) {
        this.value = value;
        this.maxValue = maxValue;
    }

    @Override
    public final String toString() {
        // Both thunks are evaluated on each call, and reverseScrolling is always printed as false.
        return "ScrollAxisRange(value=" + ((Number) this.value.invoke()).floatValue() + ", maxValue=" + ((Number) this.maxValue.invoke()).floatValue() + ", reverseScrolling=false)";
    }
}
