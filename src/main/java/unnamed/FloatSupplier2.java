/*
 * Returns the stored double as a boxed Float on every call, so any precision beyond float is
 * dropped.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FloatSupplier2 implements Function0 {
    public final double value;

    public FloatSupplier2(double value) {
        this.value = value;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Float.valueOf((float) value);
    }
}
