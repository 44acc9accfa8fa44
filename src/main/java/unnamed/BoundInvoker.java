/*
 * Two-argument composable callback that re-invokes one of three renderers, chosen by kind, with
 * the stored receiver, argument and callback. The incoming change value is only null-checked.
 * Every call forwards the stored flags with bit 1 set, spread by SpanUtils.spreadBits.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BoundInvoker implements Function2 {
    public final int kind;
    public final Object receiver;
    public final int flags;
    public final Object argument;
    public final Object callback;

    /**
     * The arguments come in the order receiver, argument, callback, flags, kind, which differs
     * from the field order.
     */
    public BoundInvoker(Object receiver, Object argument, Object callback, int flags, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int currentKind = this.kind;
        Object receiverValue = this.receiver;
        int flagsValue = this.flags;
        Object callbackValue = this.callback;
        Object argumentValue = this.argument;
        Unit unit = Unit.INSTANCE;
        switch (currentKind) {
            case 0:
                ((Integer) changedArg).getClass();
                // Kind 0 casts the receiver, argument and callback to BrowserTab, String and
                // TabGroup; a mismatched type throws ClassCastException.
                UiHelpersKt.TabTitle((BrowserTab) receiverValue, (String) argumentValue, (TabGroup) callbackValue, (Composer) composerArg, SpanUtils.spreadBits(flagsValue | 1));
                break;
            case 1:
                ((Integer) changedArg).getClass();
                ((DispatcherHolder) receiverValue).render((Object[]) argumentValue, (Function1) callbackValue, (Composer) composerArg, SpanUtils.spreadBits(flagsValue | 1));
                break;
            default:
                ((Integer) changedArg).getClass();
                // Any kind other than 0 or 1 renders a link preview card.
                MessageUi.LinkPreviewCard((BrowserTab) receiverValue, (Function1) argumentValue, (Chain) callbackValue, (Composer) composerArg, SpanUtils.spreadBits(flagsValue | 1));
                break;
        }
        return unit;
    }
}
