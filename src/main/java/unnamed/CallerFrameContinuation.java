/*
 * Forwards every resumeWith to the delegate and reports the delegate as its caller frame, while
 * getContext returns the context passed to the constructor rather than the delegate's own.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CallerFrameContinuation implements Continuation, CallerFrame {
    public final CallerContinuation delegate;
    public final jy0 context;

    public CallerFrameContinuation(CallerContinuation callerContinuation, jy0 coroutineContext) {
        this.delegate = callerContinuation;
        this.context = coroutineContext;
    }

    @Override
    public final CallerFrame getCallerFrame() {
        return this.delegate;
    }

    @Override
    public final jy0 getContext() {
        return this.context;
    }

    @Override
    public final void resumeWith(Object obj) {
        this.delegate.resumeWith(obj);
    }
}
