/*
 * A scoped coroutine that also keeps, per thread, a pair holding a context and the thread state
 * saved for it. setThreadLocal records that pair and raises the flag. restoreThreadLocal
 * reinstates the saved state and clears the entry, while consumeUndispatched reports whether an
 * entry was pending and clears it. Completion and onResumed both restore first, and onResumed then
 * resumes the delegate inside its own context.
 */
package unnamed;

import kotlin.Pair;

public final class ThreadLocalCoroutine extends ScopedCoroutine {
    public final ThreadLocal threadLocalState = new ThreadLocal();
    private volatile boolean threadLocalIsSet;

    public ThreadLocalCoroutine(Resumable uCont, ExecutionContext ctx2) {
        // ThreadLocalKey.Key is added only when the context lacks it, so the context passed up
        // always contains that key.
        super(uCont, ctx2.get(ThreadLocalKey.Key) == null ? ctx2.plus(ThreadLocalKey.Key) : ctx2);
        // Without a dispatcher the thread state is captured right away so it can be restored later.
        if (!(uCont.getContext().get(ContextKeys.dispatcherKey) instanceof Dispatcher2)) {
            Object oldState = ThreadContextUtils.updateThreadContext(ctx2, null);
            ThreadContextUtils.restoreThreadContext(ctx2, oldState);
            setThreadLocal(ctx2, oldState);
        }
    }

    @Override
    public final void onCompletionInternal() {
        restoreThreadLocal();
    }

    /**
     * Returns false only when the flag was set but this thread holds no pair. For example, a
     * stored pair gives true, and a flag that was never set also gives true. The thread's entry is
     * removed in every case.
     */
    public final boolean consumeUndispatched() {
        boolean cleared;
        if (this.threadLocalIsSet && this.threadLocalState.get() == null) {
            cleared = true;
        } else {
            cleared = false;
        }
        this.threadLocalState.remove();
        return !cleared;
    }

    public final void restoreThreadLocal() {
        if (this.threadLocalIsSet) {
            Pair pair = (Pair) this.threadLocalState.get();
            if (pair != null) {
                ThreadContextUtils.restoreThreadContext((ExecutionContext) pair.getFirst(), pair.getSecond());
            }
            this.threadLocalState.remove();
        }
    }

    public final void setThreadLocal(ExecutionContext coroutineContext, Object obj) {
        this.threadLocalIsSet = true;
        this.threadLocalState.set(new Pair(coroutineContext, obj));
    }

    @Override
    public final void onResumed(Object result) {
        restoreThreadLocal();
        Object unwrapped = TabGroupUi.unwrapValue(result);
        Resumable continuation = this.delegate;
        ExecutionContext ctx2 = continuation.getContext();
        Object ctx3 = ThreadContextUtils.updateThreadContext(ctx2, null);
        ThreadLocalCoroutine wrapped = null;
        // NO_THREAD_STATE means no update took place, so nothing is tracked. Otherwise
        // resumeIfPending may return a coroutine, and on both the normal and the exception path
        // the context is restored here only if there is no such coroutine or its
        // consumeUndispatched returns true.
        if (ctx3 != ThreadContextUtils.NO_THREAD_STATE) {
            wrapped = CoroutineResumers.resumeIfPending(continuation, ctx2, ctx3);
        }
        try {
            continuation.resumeWith(unwrapped);
        } catch (Throwable e) {
            if (wrapped == null || wrapped.consumeUndispatched()) {
                ThreadContextUtils.restoreThreadContext(ctx2, ctx3);
            }
            throw e;
        }
        if (wrapped != null && !wrapped.consumeUndispatched()) {
            return;
        }
        ThreadContextUtils.restoreThreadContext(ctx2, ctx3);
    }
}
