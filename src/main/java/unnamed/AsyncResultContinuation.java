/*
 * Resumes a suspended ContentSource.loadContent call. It stores the value it was given, sets the
 * top flag bit, and calls loadContent again with its owner and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Continuation for {@link ContentSource#loadContent}: it stores the incoming
 * result and re-enters the call (tagged bit {@code 0x80000000}) so the
 * suspension point can be restored.
 */
public final class AsyncResultContinuation extends ContinuationImpl {

    public final ContentSource owner;
    public Object result;
    public int flags;

    public AsyncResultContinuation(ContentSource owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        Object content = ContentSource.loadContent(owner, this);
        // The suspension marker is returned as it is, so the caller knows the load is still
        // pending.
        if (content == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return content;
        }
        // Any finished value, null included, is wrapped in a Result3 before it is returned.
        return new Result3(content);
    }
}
