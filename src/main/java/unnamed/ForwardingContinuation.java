/*
 * Continuation that stores the resumed result and re-enters SuspendTarget.perform with itself as
 * the continuation argument.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ForwardingContinuation extends ContinuationImpl {
    public final SuspendTarget function;
    public Object result;
    public int label;

    public ForwardingContinuation(SuspendTarget suspendTarget, Continuation continuation2) {
        super(continuation2);
        this.function = suspendTarget;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label and keeps its lower bits unchanged before re-entering
        // perform.
        this.label |= Integer.MIN_VALUE;
        return this.function.perform(null, null, this);
    }
}
