/*
 * Continuation frame for DispatchCalls.dispatch: state and result are kept across suspension, and
 * invokeSuspend records the resumed value and calls dispatch again with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendDispatchContinuation extends ContinuationImpl {
    /**
     * Saved across suspensions for dispatch to use after resuming; nothing in this class sets it.
     */
    public DispatchState state;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as a resumption
        label |= 0x80000000;
        return DispatchCalls.dispatch(null, this);
    }

    public SuspendDispatchContinuation(Continuation completion) {
        super(completion);
    }
}
