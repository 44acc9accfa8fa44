/*
 * Coroutine error handler element registered under IoDispatcher.KEY whose onError ignores every
 * context and exception it receives.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ErrorHandler extends AbstractTypedKey implements ErrorHandler2 {
    private volatile Object _preHandler;

    public ErrorHandler() {
        super(IoDispatcher.KEY);
        this._preHandler = this;
    }

    @Override // unnamed.ErrorHandler2
    public final void onError(CoroutineContext context, Throwable exception) {
    }
}
