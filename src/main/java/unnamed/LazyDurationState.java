/*
 * Builds its state on the first resolveDuration call: initializer runs once, a null initializer or
 * result falls back to LongPair2.EMPTY, and initializer is then cleared. Every call returns the
 * held pair's high value.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class LazyDurationState implements DurationProvider {
    public MutableState stateHolder;
    public Function0 initializer;
    public final MutableState loadingState = CalendarIcons.createState(false);

    public final long resolveDuration() {
        MutableState holder = this.stateHolder;
        if (holder == null) {
            Function0 init = this.initializer;
            LongPair2 value;
            if (init == null || (value = (LongPair2) init.invoke()) == null) {
                value = LongPair2.EMPTY;
            }

            holder = CalendarIcons.createState(value);
            this.stateHolder = holder;
            this.initializer = null;
        }
        LongPair2 pair = (LongPair2) holder.getValue();
        long result = pair.high;
        return result;
    }
}
