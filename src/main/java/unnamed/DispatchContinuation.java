/*
 * Holds the suspended state of one call into coroutineScope.dispatch: a label, two saved locals
 * and the last result. When resumed, it re-enters dispatch with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DispatchContinuation extends ContinuationImpl {
    public final IoDispatcher coroutineScope;
    public int label;
    public EventScope owner;
    public WebViewHandle callbackState;
    public Object result;

    public DispatchContinuation(final IoDispatcher coroutineScope, final Continuation continuationBase) {
        super(continuationBase);
        this.coroutineScope = coroutineScope;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Keeps the lower bits of the label and sets the top bit before handing this object back
        // to dispatch.
        this.label |= Integer.MIN_VALUE;
        return this.coroutineScope.dispatch(null, null, this, null, null);
    }
}
