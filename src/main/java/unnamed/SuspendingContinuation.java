/*
 * Resumption frame for IoDispatcher.process: invokeSuspend records the resumed value and re-enters
 * process with this frame in place of the other two arguments.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendingContinuation extends ContinuationImpl {
    public final IoDispatcher owner;
    public Object result;
    public int label;

    public SuspendingContinuation(IoDispatcher ioDispatcher, Continuation continuationBase) {
        super(continuationBase);
        this.owner = ioDispatcher;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label as resumed while keeping its lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, null, this);
    }
}
