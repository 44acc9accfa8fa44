/*
 * Two-argument function that forwards an ExpandableCard, the shared sizes array and the second
 * argument (as a float) to Effects.measureMaxValue. Mode 0 passes true as the flag and every other
 * mode passes false.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PairedLambda extends Lambda implements Function2 {
    // Fields
    public final int mode;

    public final ValueWithIndex[] sizes;

    public PairedLambda(ValueWithIndex[] sizes, int mode) {
        super(2);
        this.mode = mode;
        this.sizes = sizes;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ValueWithIndex[] sizes = this.sizes;
        switch (this.mode) {
            case 0:
                return Effects.measureMaxValue((ExpandableCard) obj, true, sizes, ((Number) obj2).floatValue());
            default:
                return Effects.measureMaxValue((ExpandableCard) obj, false, sizes, ((Number) obj2).floatValue());
        }
    }
}
