/*
 * Resumes the suspended addItemsToCartSafely call on its RecipeCart: invokeSuspend stores the
 * incoming result, flags the state label, and re-enters that method with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendingContinuation8 extends ContinuationImpl {
    public Object result;
    public int state;
    public final ShoppingListAgent owner;

    public SuspendingContinuation8(ShoppingListAgent recipeCart, Continuation continuation) {
        super(continuation);
        this.owner = recipeCart;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sets the sign bit of the label to mark a resumed call
        this.state |= Integer.MIN_VALUE;
        return this.owner.addSessionItemsToCart(this);
    }
}
