/*
 * Returns the stored double as a boxed Float on every call, so any precision beyond float is
 * dropped.
 */
package unnamed;

public final class FloatSupplier2 implements Thunk {
    public final double value;

    public FloatSupplier2(double value) {
        this.value = value;
    }

    @Override // unnamed.Thunk
    public final Object invoke() {
        return Float.valueOf((float) value);
    }
}
