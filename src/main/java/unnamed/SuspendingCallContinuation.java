/*
 * Holds the saved state of one getRecipeIngredients call between suspensions, and resumes that
 * call by invoking the method again with itself.
 */
package unnamed;

/**
 * Continuation for the suspending {@link ProductSearcher#getRecipeIngredients} call.
 */
public final class SuspendingCallContinuation extends ex0 {

    public final ProductSearcher owner;
    public Object result;
    public EditorBridge state;
    public int label;

    public SuspendingCallContinuation(ProductSearcher owner, ex0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is set, so the step number in the lower bits survives while the call
        // is re-entered.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getRecipeIngredients(null, this);
    }
}
