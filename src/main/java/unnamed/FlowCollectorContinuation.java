/*
 * Holds the suspended state of GestureSupport.process: the L$ and F$ fields keep its locals across
 * suspension. invokeSuspend stores the result, sets the label's sign bit and re-enters process.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class FlowCollectorContinuation extends ContinuationImpl {
    public Function2 L$0;
    public SuspendTarget L$1;
    public ValueRef L$2;
    public EventChannel L$3;
    public PointerRecord L$4;
    public float F$0;
    public Object result;
    public int label;

    public FlowCollectorContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return GestureSupport.process(null, 0L, 0, null, this);
    }
}
