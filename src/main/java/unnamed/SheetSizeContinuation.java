/*
 * Suspend lambda of three arguments that reacts to a boolean. invoke ignores its first argument
 * and reads the second as the boolean and the third as the continuation. It builds a fresh
 * instance of the same kind around the same target, stores the boolean in isSmall and runs
 * invokeSuspend at once, always returning unit. Kinds 0 and 1 pass AnchorState.Small or Half to a
 * callback. Kind 2 clears a ChatController's selected content when the flag is true and that
 * content's tab is done.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final /* synthetic */ class SheetSizeContinuation extends SuspendLambdaBase implements kz1 {
    /**
     * Per-run input, written only on the fresh instance that invoke creates, so the instance that
     * was called is never changed.
     */
    public boolean isSmall;
    public final /* synthetic */ int kind;
    public final Object target;

    public /* synthetic */ SheetSizeContinuation(Object obj, Continuation continuation, int i) {
        // The 3 passed to the base matches the three parameters that invoke takes.
        super(3, continuation);
        this.kind = i;
        this.target = obj;
    }

    @Override // unnamed.kz1
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        tw5 unit = tw5.a;
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        Continuation continuation = (Continuation) obj3;
        switch (this.kind) {
            case 0:
                SheetSizeContinuation sheetSizeContinuation = new SheetSizeContinuation((fz1) this.target, continuation, 0);
                sheetSizeContinuation.isSmall = booleanValue;
                // invokeSuspend runs synchronously here and its result is discarded in favor of
                // unit.
                sheetSizeContinuation.invokeSuspend(unit);
                return unit;
            case 1:
                SheetSizeContinuation sheetSizeContinuation2 = new SheetSizeContinuation((fz1) this.target, continuation, 1);
                sheetSizeContinuation2.isSmall = booleanValue;
                sheetSizeContinuation2.invokeSuspend(unit);
                return unit;
            default:
                SheetSizeContinuation sheetSizeContinuation3 = new SheetSizeContinuation((ChatController) this.target, continuation, 2);
                sheetSizeContinuation3.isSmall = booleanValue;
                sheetSizeContinuation3.invokeSuspend(unit);
                return unit;
        }
    }

    @Override // unnamed.SuspendLambdaBase
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                boolean z = this.isSmall;
                e27.j(obj);
                fz1 function1 = (fz1) this.target;
                // Half is the default and true switches to Small, so false maps to Half.
                AnchorState anchorState = AnchorState.Half;
                if (z) {
                    anchorState = AnchorState.Small;
                }
                function1.invoke(anchorState);
                return tw5.a;
            case 1:
                boolean z2 = this.isSmall;
                e27.j(obj);
                fz1 function12 = (fz1) this.target;
                AnchorState anchorState2 = AnchorState.Half;
                if (z2) {
                    anchorState2 = AnchorState.Small;
                }
                function12.invoke(anchorState2);
                return tw5.a;
            default:
                // The casts in invoke and here must agree with the kind chosen at construction;
                // kind 2 expects a ChatController.
                ChatController chatController = (ChatController) this.target;
                boolean z3 = this.isSmall;
                e27.j(obj);
                // Nothing happens when the flag is false, when nothing is selected, or when the
                // selection has no tab; only a selection whose tab has done set is cleared.
                if (z3) {
                    ReportItem reportItem = (ReportItem) chatController.selectedContent.getValue();
                    boolean z4 = false;
                    if (reportItem != null) {
                        WebViewHandle webViewHandle = reportItem.tab;
                        if (webViewHandle != null && webViewHandle.tab.done) {
                            z4 = true;
                        }
                    }
                    if (z4) {
                        chatController.setSelectedContent(null);
                    }
                }
                return tw5.a;
        }
    }
}
