/*
 * Continuation state for ChatSession.handleSuspend, holding the pending ChatRequest, the last
 * result and a label. invokeSuspend stores the result and re-enters handleSuspend with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation3 extends ContinuationImpl {
    public ChatRequest frame;
    public Object result;
    public int label;
    public final ChatSession target;

    public SuspendContinuation3(ChatSession target, Continuation completion) {
        super(completion);
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting bit 31 leaves the lower bits of label intact.
        label |= 0x80000000;
        return target.handleSuspend(null, this);
    }
}
