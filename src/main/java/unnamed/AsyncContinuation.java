/*
 * Suspended state of Counter3.collect, with L$0 to L$4 holding values across suspensions.
 * invokeSuspend stores the result, sets label's top bit and re-enters collect with a null first
 * argument. It always returns COROUTINE_SUSPENDED, whatever collect returns.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AsyncContinuation extends ContinuationImpl {
    public FlowEmitter L$0;
    public StoreHandle L$1;
    public JobHandle L$2;
    public Object L$3;
    public Object L$4;
    public Object result;
    public int label;
    public final Counter3 this$0;

    public AsyncContinuation(Counter3 counter3, ContinuationHandle continuation) {
        super(continuation);
        this.this$0 = counter3;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        this.this$0.collect(null, this);
        return SuspendSignal.COROUTINE_SUSPENDED;
    }
}
