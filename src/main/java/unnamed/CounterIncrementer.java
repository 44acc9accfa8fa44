/*
 * Adds one to the captured counter on each invoke and returns the unit value, and every kind,
 * including values outside 0 to 2, takes the same path.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CounterIncrementer implements Function0 {
    public final int kind;
    public final MutableIntState counter;

    public CounterIncrementer(MutableIntState counter, int kind) {
        this.kind = kind;
        this.counter = counter;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableIntState counter = this.counter;
        switch (kind) {
            case 0:
                // Reads and then writes, so two invokes in a row raise a counter from 5 to 7.
                counter.setIntValue(counter.getIntValue() + 1);
                return unit;
            case 1:
                counter.setIntValue(counter.getIntValue() + 1);
                return unit;
            case 2:
                counter.setIntValue(counter.getIntValue() + 1);
                return unit;
            default:
                counter.setIntValue(counter.getIntValue() + 1);
                return unit;
        }
    }
}
