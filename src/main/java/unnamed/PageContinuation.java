/*
 * Keeps the suspended state of GatedAgent.execute. invokeSuspend records the resumed value and
 * marks the state before calling back into execute.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class PageContinuation extends ContinuationImpl {
    public Object input;
    public final GatedAgent owner;
    public int suspendState;

    public PageContinuation(GatedAgent gatedAgent, Continuation continuationImpl) {
        super(continuationImpl);
        this.owner = gatedAgent;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // High bit marks this continuation as being resumed.
        this.suspendState |= 0x80000000;
        GatedAgent gatedAgent = this.owner;
        // Re-enters execute with null arguments and this object as the continuation, and returns
        // its result unchanged.
        return gatedAgent.execute(null, null, this);
    }
}
