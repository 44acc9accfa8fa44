/*
 * Continuation object for VisibilityController.animateToState. invokeSuspend stores the resumed
 * value, sets the top bit of label, and calls animateToState again with null and this object.
 */
package unnamed;

public final class ServiceContinuation extends ex0 {
    public AnchorState state;
    public Object result;
    public final VisibilityController controller;
    public int label;

    public ServiceContinuation(VisibilityController visibilityController, ex0 continuation) {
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
