/*
 * Coroutine exception handler registered under IoDispatcher.KEY that first runs a TaskRunner3 task
 * built from the parent job and holder, then forwards the error to whatever handler the holder's
 * context holds under that same key.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ChainedExceptionHandler extends CoroutineExceptionHandlerBase implements ErrorHandler2 {
    public final Job2 $parentJob;
    public final LazyJobHolder handlerHolder;

    public ChainedExceptionHandler(final Job2 job2, final LazyJobHolder lazyJobHolder) {
        // Registered under the same key that onError later looks up in the holder's context.
        super(IoDispatcher.KEY);
        this.$parentJob = job2;
        this.handlerHolder = lazyJobHolder;
    }

    @Override
    public final void onError(final CoroutineContext coroutineContext, final Throwable throwable) throws Throwable {
        final LazyJobHolder holder = this.handlerHolder;
        UiHelpersKt.runWithSuppressed(throwable, new TaskRunner3(2, this.$parentJob, holder));
        // Hands the error to the handler found in the holder's context, rethrowing when there is none.
        final ErrorHandler2 errorHandler2 = (ErrorHandler2) holder.context.get(IoDispatcher.KEY);
        if (errorHandler2 == null) {
            throw throwable;
        }
        errorHandler2.onError(coroutineContext, throwable);
    }
}
