/*
 * Continuation object given to PageAssistant2.submit. invokeSuspend records the result, sets
 * label's top bit and calls submit again with null arguments.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class DeferredContinuation extends ContinuationImpl {
    public AssistantSession L$0;
    public Object result;
    public int label;
    public final PageAssistant2 this$0;

    public DeferredContinuation(PageAssistant2 pageAssistant2, Continuation continuationBase) {
        super(continuationBase);
        this.this$0 = pageAssistant2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.submit(null, null, null, null, null, null, null, null, this);
    }
}
