/*
 * Keeps the resume state of IoDispatcher.dispatch: it stores the resumed result and calls dispatch
 * again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class IoDispatcherContinuation extends ContinuationImpl {

    public final IoDispatcher dispatcher;
    public Object result;
    public int label;

    public IoDispatcherContinuation(IoDispatcher ioDispatcher, Continuation continuation) {

        super(continuation);
        this.dispatcher = ioDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit is set on every resume. The other dispatch arguments are passed as null, so
        // all state reaches dispatch through this object.
        this.label |= Integer.MIN_VALUE;
        return this.dispatcher.dispatch(null, this, null, null, null);
    }
}
