/*
 * A coroutine that reports no thrown exception as handled; its constructor passes the continuation
 * and context to AbstractCoroutine unchanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ThrowableFilter extends AbstractCoroutine {
    @Override
    public final boolean isHandled(Throwable th) {
        return false;
    }

    public ThrowableFilter(Continuation continuation, CoroutineContext context) {
        super(continuation, context);
    }
}
