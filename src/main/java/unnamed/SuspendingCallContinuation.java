/*
 * Holds the saved state of one getRecipeIngredients call between suspensions, and resumes that
 * call by invoking the method again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Continuation for the suspending {@link PageScraper#getRecipeIngredients} call.
 */
public final class SuspendingCallContinuation extends ContinuationImpl {

    public final PageScraper owner;
    public Object result;
    public EditorBridge state;
    public int label;

    public SuspendingCallContinuation(PageScraper owner, Continuation completion) {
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
