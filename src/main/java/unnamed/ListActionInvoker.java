/*
 * Runs a list composable again for a stored list and item callback once a Composer arrives.
 * Variant 0 calls AssistantViewsKt.AskAboutList and any other variant calls
 * AgentScreenKt.renderItemList. Both receive the same arguments and a changed mask of
 * SpanUtils.spreadBits(1).
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListActionInvoker implements Function2 {
    public final int variant;
    public final List storage;
    public final Function1 callback;

    public ListActionInvoker(List list, Function1 function1, int flags, int variant) {
        this.variant = variant;
        this.storage = list;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Function1 function1 = this.callback;
        List list = this.storage;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (variant) {
            case 0:
                AssistantViewsKt.AskAboutList(list, function1, composer, SpanUtils.spreadBits(1));
                break;
            default:
                AgentScreenKt.renderItemList(list, function1, composer, SpanUtils.spreadBits(1));
                break;
        }
        return unit;
    }
}
