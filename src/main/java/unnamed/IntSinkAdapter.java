/*
 * Adapts a one-argument callback so that it writes an int into a Counter, and always returns Unit.
 * The kind chosen at construction decides whether that int is the high or low half of an IntPair's
 * packed long, or the constant Integer.MAX_VALUE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IntSinkAdapter implements Function1 {
    /**
     * Kinds 5 and 6 and any unknown kind store the high half; kinds 0, 1, 2 and 4 store the low
     * half; kind 3 stores Integer.MAX_VALUE.
     */
    public final int kind;
    public final Counter target;

    public IntSinkAdapter(Counter counter, int kind) {
        this.kind = kind;
        this.target = counter;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Counter target = this.target;
        // The pair is packed into a long: high 32 bits first, low 32 bits second.
        switch (kind) {
            case 5:
                // The int cast keeps only the lower 32 bits after the shift. For packed
                // 0x0000000300000007 this stores 3; the low-half kinds would store 7.
                target.setValue((int) (((IntPair) obj).packed >> 32));
                return unit;
            case 3:
                // The argument is never read here, so it need not be an IntPair.
                target.setValue(Integer.MAX_VALUE);
                return unit;
            case 2:
                target.setValue((int) (((IntPair) obj).packed & 0xffffffffL));
                return unit;
            case 0:
                target.setValue((int) (((IntPair) obj).packed & 0xffffffffL));
                return unit;
            case 4:
                target.setValue((int) (((IntPair) obj).packed & 0xffffffffL));
                return unit;
            case 1:
                target.setValue((int) (((IntPair) obj).packed & 0xffffffffL));
                return unit;
            case 6:
                target.setValue((int) (((IntPair) obj).packed >> 32));
                return unit;
            default:
                target.setValue((int) (((IntPair) obj).packed >> 32));
                return unit;
        }
    }
}
