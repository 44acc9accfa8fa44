/*
 * Two-argument function that unboxes both arguments as Integers and passes them, together with
 * callback, to target.handle; it always returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CallbackAdapter implements Function2 {
    public final int variant;
    public final Scheduler callback;
    public final RangeHandler target;

    public CallbackAdapter(RangeHandler handler, Scheduler scheduler, int variant) {
        super();
        this.variant = variant;
        this.target = handler;
        this.callback = scheduler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                // Both branches behave the same; a null argument fails on unboxing with
                // NullPointerException, and a non-Integer one fails with ClassCastException.
                int wStart = (Integer) obj;
                int wEnd = (Integer) obj2;
                this.target.handle(this.callback, wStart, wEnd);
                return Unit.INSTANCE;
            }
            default: {
                int wStart = (Integer) obj;
                int wEnd = (Integer) obj2;
                this.target.handle(this.callback, wStart, wEnd);
                return Unit.INSTANCE;
            }
        }
    }
}
