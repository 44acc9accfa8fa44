/*
 * Resume state for FlingScrollConnection.fling, with savedTime holding a long across a suspension.
 * On resume it stores the result, sets label's top bit and calls fling again with 0L and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class TimedContinuation2 extends ContinuationImpl {
    public long savedTime;
    public Object result;
    public int label;
    public final FlingScrollConnection owner;

    public TimedContinuation2(FlingScrollConnection flingScrollConnection, Continuation continuationBase) {
        super(continuationBase);
        this.owner = flingScrollConnection;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        this.result = data;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fling(0L, this);
    }
}
