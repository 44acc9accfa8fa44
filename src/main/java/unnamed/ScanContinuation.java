/*
 * Continuation frame for ToolOutcome.runScan whose fields hold its saved locals. invokeSuspend
 * stores the resumed result, sets the sign bit of label and re-enters runScan with this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScanContinuation extends ContinuationImpl {
    public GestureListener store;
    public FlowCollector2 scope;
    public FlowItem session;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ToolOutcome.runScan(null, null, null, this);
    }

    public ScanContinuation(SuspendContinuation completion) {
        super(completion);
    }
}
