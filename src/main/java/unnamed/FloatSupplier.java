/*
 * Function0 that reads a Number from its Animatable on each invoke and returns it boxed as a Float.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import kotlin.jvm.functions.Function0;

public final class FloatSupplier implements Function0 {
    public final int switching_field;
    public final Animatable source;

    public FloatSupplier(Animatable dataSource, int i) {
        this.switching_field = i;
        this.source = dataSource;
    }

    @Override
    public final Object invoke() {
        float floatValue;
        // Both branches read source.getValue() the same way, so switching_field does not change the
        // value returned.
        switch (this.switching_field) {
            case 0:
                floatValue = ((Number) this.source.getValue()).floatValue();
                break;
            default:
                floatValue = ((Number) this.source.getValue()).floatValue();
                break;
        }
        return Float.valueOf(floatValue);
    }
}
