/*
 * Continuation used by RequestThrottler.submit. On resume it stores the result, sets the label's
 * sign bit and calls submit again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendingCall2 extends ContinuationImpl {
    public final RequestThrottler owner;

    public Object result;
    public int label;

    public SuspendingCall2(RequestThrottler owner, Continuation continuationBase) {
        super(continuationBase);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label = this.label | Integer.MIN_VALUE;
        return owner.submit(null, this);
    }
}
