/*
 * A Function1 that casts its argument to AnalyticsEvent3, records it through owner's Dispatcher.dispatch,
 * and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DispatchAction implements Function1 {
    @Override
    public final Object invoke(Object p1) {
        if (this.kind != 0) {
            AnalyticsEvent3 it = (AnalyticsEvent3) p1;
            // Under the Kotlin $default convention, mask 6 marks the parameters passed as false
            // and null, so their default values are used instead.
            Dispatcher.dispatch(this.owner, it, false, null, 6);
            return Unit.INSTANCE;
        }
        AnalyticsEvent3 it2 = (AnalyticsEvent3) p1;
        Dispatcher.dispatch(this.owner, it2, false, null, 6);
        return Unit.INSTANCE;
    }

    public DispatchAction(Dispatcher owner, int kind) {
        this.kind = kind;

        this.owner = owner;
    }

    public final int kind;
    public final Dispatcher owner;

}
