/*
 * Continuation for HeldIntentQueue.runLocked: it keeps the suspended call's block, source,
 * onComplete and collector, and on resume it stores the result, sets the sign bit of suspendFlags
 * and re-enters runLocked with itself and null arguments.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.FlowCollector;

public final class SuspendCallContinuation2 extends ContinuationImpl
{
    public final HeldIntentQueue this$0;
    public Function0 block;
    public Function0 source;
    public Function1 onComplete;
    public Object result;
    public int suspendFlags;
    public FlowCollector collector;
    
    public SuspendCallContinuation2(final HeldIntentQueue this$0, final Continuation suspendFlags) {
        super(suspendFlags);
        this.this$0 = this$0;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.this$0.runLocked(null, null, null, this);
    }
}
