/*
 * Composable content that takes a Composer and a changed int, ignores the int, and shows either a
 * selection panel or an update nudge button with the stored title, message and action.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NamedActionInvoker implements Function2 {
    public final int kind;
    public final String title;
    public final String message;
    public final Function0 onAction;

    public NamedActionInvoker(String str, String str2, Function0 thunk, int i2, int i3) {
        this.kind = i3;
        this.title = str;
        this.message = str2;
        this.onAction = thunk;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Function0 thunk = this.onAction;
        String str = this.message;
        String str2 = this.title;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                // Kind 0 calls SelectionPanel with spreadBits(1) as its last argument, and any
                // other kind calls showNudgeButton with spreadBits(49).
                AssistantViewsKt.SelectionPanel(str2, str, thunk, composer, SpanUtils.spreadBits(1));
                return unit;
            default:
                UpdateNudgeKt.showNudgeButton(str2, str, thunk, composer, SpanUtils.spreadBits(49));
                return unit;
        }
    }
}
