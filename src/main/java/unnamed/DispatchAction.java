/*
 * A Function1 that casts its argument to AnalyticsEvent2, passes it to track$default with owner,
 * and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DispatchAction implements Function1 {
    @Override
    public final Object invoke(Object p1) {
        if (this.kind != 0) {
            AnalyticsEvent2 it = (AnalyticsEvent2) p1;
            // Under the Kotlin $default convention, mask 6 marks the parameters passed as false
            // and null, so their default values are used instead.
            AnalyticsHolder.track$default(this.owner, it, false, null, 6);
            return Unit.INSTANCE;
        }
        AnalyticsEvent2 it2 = (AnalyticsEvent2) p1;
        AnalyticsHolder.track$default(this.owner, it2, false, null, 6);
        return Unit.INSTANCE;
    }

    public DispatchAction(AnalyticsHolder owner, int kind) {
        this.kind = kind;

        this.owner = owner;
    }

    public final int kind;
    public final AnalyticsHolder owner;

}
