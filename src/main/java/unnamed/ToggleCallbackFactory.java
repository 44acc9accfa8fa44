/*
 * The click action of a toggle: invoking it hands the toggle callback the negation of the state
 * captured when it was built. Kinds 0 (a switch row's tap) and 2 (a toggle node's click) both do
 * this.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToggleCallbackFactory implements Function0 {
    public final int kind;
    public final Function1 onToggle;
    public final boolean checked;

    public ToggleCallbackFactory(Function1 onToggle, boolean checked, int kind) {
        this.kind = kind;
        this.onToggle = onToggle;
        this.checked = checked;
    }

    @Override
    public final Object invoke() {
        onToggle.invoke(Boolean.valueOf(!checked));
        return Unit.INSTANCE;
    }
}
