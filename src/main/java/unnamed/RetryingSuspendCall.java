/*
 * Continuation for RecipeAgent.findProducts: its fields keep the call's local values across
 * suspension points, and invokeSuspend resumes the suspended call.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import java.util.Iterator;
import kotlin.jvm.functions.Function0;

public final class RetryingSuspendCall extends ContinuationImpl {
    public int attempt;
    public Object call;
    public EditorBridge job;

    public Function0 response;
    public RequestSpec request;
    public String query;
    public ApiClient client;
    public ResultRef result;
    public ProductItem product;
    public int retries;
    public final ShoppingListAgent session;

    public int tag;
    public Iterator iterator;

    public RetryingSuspendCall(ShoppingListAgent recipeAgent, Continuation continuation) {
        super(continuation);
        this.session = recipeAgent;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.call = obj;
        // Setting the sign bit of tag marks this re-entry as a resumption rather than a fresh
        // call; the result just received is kept in call.
        this.tag |= Integer.MIN_VALUE;
        return this.session.findProducts(null, null, this);
    }
}
