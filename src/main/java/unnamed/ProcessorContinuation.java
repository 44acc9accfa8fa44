/*
 * Continuation frame for BoundaryWrapper.invokeTool: invokeSuspend stores the result, sets the
 * sign bit of labels and re-enters invokeTool with two nulls and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ProcessorContinuation extends ContinuationImpl {
    public Object result;
    public int labels;
    public final BoundaryWrapper owner;

    public ProcessorContinuation(BoundaryWrapper owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labels |= Integer.MIN_VALUE;
        return this.owner.runTool(null, null, this);
    }
}
