/*
 * Function object that calls one of two sheet composables again with the arguments it captured.
 * The kind field selects the composable: 0 calls SheetContent and 1 calls TabSwitcherSheet. invoke
 * always returns tw5.a.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DualActionLambda implements Function2 {
    public final int kind;
    public final Function0 callback;
    public final boolean fromFile;
    public final int changedDataSize;
    public final int callbackSize;

    /**
     * This constructor and the next take the same values in a different parameter order, and that
     * order alone decides whether kind is set to 0 or 1.
     */
    public DualActionLambda(boolean fromFile, Function0 callback, int changedDataSize, int callbackSize) {
        this.kind = 0;
        this.fromFile = fromFile;
        this.callback = callback;
        this.changedDataSize = changedDataSize;
        this.callbackSize = callbackSize;
    }

    public DualActionLambda(Function0 callback, boolean fromFile, int changedDataSize, int callbackSize) {
        this.kind = 1;
        this.callback = callback;
        this.fromFile = fromFile;
        this.changedDataSize = changedDataSize;
        this.callbackSize = callbackSize;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        tw5 unit = tw5.a;
        int kind = this.kind;
        boolean fromFile = this.fromFile;
        Function0 callback = this.callback;
        d02 composer = (d02) composerArg;
        ((Integer) changedArg).getClass();
        // The low bit is set before SpanUtils.spreadBits runs, so a changedDataSize of 6 is passed
        // on as 7. The second invoke argument is only cast to Integer; its value is never read.
        int updatedChanged = SpanUtils.spreadBits(this.changedDataSize | 1);
        // Any kind other than 0 goes to TabSwitcherSheet.
        switch (kind) {
            case 0:
                SheetUiKt.SheetContent(updatedChanged, this.callbackSize, callback, composer, fromFile);
                break;
            default:
                TabSwitcherUiKt.TabSwitcherSheet(updatedChanged, this.callbackSize, callback, composer, fromFile);
                break;
        }
        return unit;
    }
}
