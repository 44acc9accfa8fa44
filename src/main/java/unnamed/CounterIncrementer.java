/*
 * Adds one to the captured counter on each invoke and returns the unit value, and every kind,
 * including values outside 0 to 2, takes the same path.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CounterIncrementer implements Function0 {
    public final int kind;
    public final FlagSource counter;

    public CounterIncrementer(FlagSource counter, int kind) {
        this.kind = kind;
        this.counter = counter;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        FlagSource counter = this.counter;
        switch (kind) {
            case 0:
                // Reads and then writes, so two invokes in a row raise a counter from 5 to 7.
                counter.set(counter.get() + 1);
                return unit;
            case 1:
                counter.set(counter.get() + 1);
                return unit;
            case 2:
                counter.set(counter.get() + 1);
                return unit;
            default:
                counter.set(counter.get() + 1);
                return unit;
        }
    }
}
