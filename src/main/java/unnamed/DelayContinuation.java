/*
 * Holds the resume state for NestedSnapFlingBehavior.fling. invokeSuspend stores the result, flags
 * the label and calls fling again with 0 and this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class DelayContinuation extends ContinuationImpl {
    public long J$0;
    public Object result;
    public int label;
    public final NestedSnapFlingBehavior this$0;

    public DelayContinuation(NestedSnapFlingBehavior nestedSnapFlingBehavior, Continuation continuation) {
        super(continuation);
        this.this$0 = nestedSnapFlingBehavior;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks a resumed continuation
        this.label |= 0x80000000;
        return this.this$0.fling(0L, this);
    }
}
