/*
 * Resumption state for VisibilityController.hideAfterDelay: invokeSuspend saves the resumed value,
 * sets the sign bit of label and calls hideAfterDelay again with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResumableContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final VisibilityController owner;

    public ResumableContinuation(VisibilityController visibilityController, Continuation continuationBase) {
        super(continuationBase);
        this.owner = visibilityController;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.hideAfterDelay(this);
    }
}
