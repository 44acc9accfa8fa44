/*
 * A coroutine that reports no thrown exception as handled; its constructor passes the continuation
 * and context to AbstractCoroutine unchanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

public final class SupervisorCoroutine extends ScopeCoroutine {
    @Override
    public final boolean childCancelled(Throwable th) {
        return false;
    }

    public SupervisorCoroutine(Continuation continuation, CoroutineContext context) {
        super(context, continuation);
    }
}
