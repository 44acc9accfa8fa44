/*
 * Continuation for a suspending RecipeParser.parseRecipeIngredients call; its state fields keep
 * that call's locals across suspension points.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public final class SuspendContinuation22 extends ContinuationImpl {
    public WebViewHandle stateA;
    public ItemRegistry stateB;
    public Function0 stateC;
    public EditorBridge stateD;
    public Object result;
    public int label;
    public final ShoppingListAgent owner;

    public SuspendContinuation22(ShoppingListAgent owner, Continuation continuationBase) {
        super(continuationBase);
        this.owner = owner;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks a resumed call, so the parser restores its state
        // from this object rather than from the null arguments.
        this.label |= Integer.MIN_VALUE;
        return this.owner.parseRecipeIngredients(null, null, null, this);
    }
}
