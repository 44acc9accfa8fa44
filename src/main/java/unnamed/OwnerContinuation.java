/*
 * Holds the suspended state for OwnerRunner.resume. invokeSuspend stores the value it is resumed
 * with, sets the top bit of label, and calls resume again with this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class OwnerContinuation extends ContinuationImpl {
    public final OwnerRunner owner;
    public Object result;
    public int label;

    public OwnerContinuation(OwnerRunner ownerRunner0, Continuation continuation) {
        super(continuation);
        this.owner = ownerRunner0;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
