/*
 * Carries a Throwable alongside a coroutine context while acting as that context. minusKey, plus,
 * get and fold all go straight to the wrapped context, so plus and minusKey return the wrapped
 * context's result, not this wrapper.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ErrorContextWrapper implements CoroutineContext {
    public final CoroutineContext context;

    public final Throwable error;

    public ErrorContextWrapper(CoroutineContext oldContext, Throwable throwable) {
        this.context = oldContext;
        this.error = throwable;
    }

    @Override
    public CoroutineContext minusKey(Key key) {
        return this.context.minusKey(key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return this.context.plus(context);
    }

    @Override
    public Element get(Key key) {
        return this.context.get(key);
    }

    @Override
    public Object fold(Object obj, Function2 function2) {
        return this.context.fold(obj, function2);
    }
}
