/*
 * Continuation that resumes a suspended loadRecipe call on its RecipeShopper.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class LoadRecipeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ShoppingListAgent shopper;

    public LoadRecipeContinuation(ShoppingListAgent recipeShopper, Continuation continuationBase) {
        super(continuationBase);
        this.shopper = recipeShopper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as a resumption; loadRecipe is re-entered with null
        // arguments and relies on state kept in this object.
        this.label |= Integer.MIN_VALUE;
        return this.shopper.loadRecipe(null, null, null, this);
    }
}
