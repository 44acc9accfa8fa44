/*
 * Continuation object for VisibilityController.animateToState. invokeSuspend stores the resumed
 * value, sets the top bit of label, and calls animateToState again with null and this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ServiceContinuation extends ContinuationImpl {
    public AnchorState state;
    public Object result;
    public final VisibilityController controller;
    public int label;

    public ServiceContinuation(VisibilityController visibilityController, Continuation continuation) {
        super(continuation);
        this.controller = visibilityController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.controller.animateToState(null, this);
    }
}
