/*
 * Continuation for PageAssistant2.ask that saves the resumed result in runactioncheckoverlays and
 * sets the sign bit of runaction. It then calls ask again with itself as the last argument and
 * null or false for every other argument.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class RaSuspendContinuation extends ContinuationImpl {
    public PipelineState runactioncheckslots;
    public Object runactioncheckoverlays;
    public int runaction;
    public final PageAssistant2 this$0;

    public RaSuspendContinuation(PageAssistant2 pageAssistant2, Continuation continuation) {
        super(continuation);
        this.this$0 = pageAssistant2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.runactioncheckoverlays = result;
        // The sign bit marks this continuation as resumed
        this.runaction |= 0x80000000;
        return this.this$0.ask(null, null, false, false, null, null, null, null, null, null, this);
    }
}
