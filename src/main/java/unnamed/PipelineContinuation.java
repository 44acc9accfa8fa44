/*
 * Holds the suspended state of PageAssistant2.startPipeline. On resume it stores the result and
 * sets the sign bit of label to mark a resumption. It then re-enters startPipeline with itself as
 * the final argument, so the call continues from the saved label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class PipelineContinuation extends ContinuationImpl {
    public PipelineValue savedState;
    public Object result;
    public int label;
    public final PageAssistant2 owner;

    public PipelineContinuation(final PageAssistant2 owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.startPipeline(null, null, false, false, null, null, null, null, this);
    }
}
