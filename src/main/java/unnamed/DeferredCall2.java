/*
 * Deferred call that hands the stored HistoryEntry to the stored callback when invoked. Both kind
 * values do the same thing, and the result is always Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredCall2 implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final HistoryEntry entry;

    public DeferredCall2(Function1 function1, HistoryEntry historyEntry, int i) {
        this.kind = i;
        this.callback = function1;
        this.entry = historyEntry;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 0) {
            this.callback.invoke(this.entry);
        } else {
            this.callback.invoke(this.entry);
        }
        return Unit.INSTANCE;
    }
}
