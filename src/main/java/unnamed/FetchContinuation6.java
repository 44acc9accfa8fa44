/*
 * Holds the suspended state of ToolOutcome.execute. On resumption it stores the result, sets
 * label's sign bit and calls execute again with itself to continue.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FetchContinuation6 extends ContinuationImpl {
    public ExecutionContext context;
    public Object result;
    public int label;

    public FetchContinuation6(Continuation continuation) {
        super(continuation);
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ToolOutcome.execute(null, this);
    }
}
