/*
 * Function0 that passes the summary's content to the stored callback and returns the unit value Unit.INSTANCE.
 * Both switch branches do the same thing, so every kind value behaves identically.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InvokeAction implements Function0 {

    public final int kind;

    public final Function1 callback;

    public final PageSummary summary;

    public InvokeAction(Function1 callback, PageSummary summary, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.summary = summary;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        final PageSummary pageSummary = this.summary;
        final Function1 callback = this.callback;
        switch (kind) {
            case 0:
                callback.invoke(pageSummary.content);
                return unit;
            default:
                callback.invoke(pageSummary.content);
                return unit;
        }
    }
}
