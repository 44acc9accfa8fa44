/*
 * Continuation frame for AddressBarController.runClear: invokeSuspend stores the resumed result,
 * sets the sign bit of labels, then calls runClear again, passing this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class InteractorContinuation extends ContinuationImpl {
    public Object result;
    public int labels;
    public final AddressBarController owner;

    public InteractorContinuation(AddressBarController owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labels |= Integer.MIN_VALUE;
        return this.owner.runClear(this);
    }
}
