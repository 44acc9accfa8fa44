/*
 * Continuation that, when resumed, stores the resumed value, sets the top bit of label and
 * re-enters InputSessionRunner.runSessionInput with itself. It then reports suspension to its
 * caller.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation18 extends ContinuationImpl {
    public Object result;
    public int label;

    public SuspendContinuation18(ContinuationRef continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= 0x80000000;
        InputSessionRunner.runSessionInput(null, null, this);
        return CoroutineMarkers.COROUTINE_SUSPENDED;
    }
}
