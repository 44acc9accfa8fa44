/*
 * The continuation for ChangeBridge.process: invokeSuspend stores the resumed result, sets the
 * sign bit of suspendFlags, then calls process again with this continuation and null for the other
 * three arguments.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendingContinuation6 extends ContinuationImpl {
    public int suspendFlags;
    public final ChangeBridge machine;
    public Object result;

    public SuspendingContinuation6(ChangeBridge machine, Continuation continuationBase) {
        super(continuationBase);
        this.machine = machine;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.machine.replay(null, null, null, this);
    }
}
