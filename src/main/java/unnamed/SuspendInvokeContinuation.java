/*
 * Keeps result and label for a resumable call. On resume it stores the result, sets the top bit of
 * label and calls hj5.i with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendInvokeContinuation extends ContinuationImpl {
    public pe4 ref;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return hj5.i(null, null, this);
    }

    public SuspendInvokeContinuation(Continuation completion) {
        super(completion);
    }
}
