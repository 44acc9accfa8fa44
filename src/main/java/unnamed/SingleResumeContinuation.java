/*
 * Continuation that may be resumed once, tracked in an int decision field changed through Unsafe:
 * 0 undecided, 1 suspended, 2 resumed. A resume before suspension only records 2, a resume after
 * suspension dispatches the value to the intercepted delegate, and any later resume reports an
 * error.
 */
package unnamed;

import sun.misc.Unsafe;

public final class SingleResumeContinuation extends ScopedTask {
    public static final long DECISION_OFFSET;
    private volatile int _decision$volatile;

    static {
        try {
            // Resolved once at class load; the field name string must match the declared field, or
            // class initialization fails.
            DECISION_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(SingleResumeContinuation.class.getDeclaredField("_decision$volatile"));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void resumeWith(Object obj) {
        resume(obj);
    }

    @Override
    public final void resume(Object obj) {
        Unsafe unsafe;
        long offset;
        // 0: nothing decided yet, so mark the result as ready (2); 1: already suspended, so dispatch the result.
        do {
            unsafe = UnsafeAccess.UNSAFE;
            offset = SingleResumeContinuation.DECISION_OFFSET;
            int decision = unsafe.getIntVolatile(this, offset);
            if (decision != 0) {
                if (decision == 1) {
                    // Already suspended, so the unwrapped result is dispatched through the
                    // intercepted delegate rather than returned inline.
                    CoroutineUtilsKt.resumeWithDispatched(Times.intercepted(this.delegate), TabGroupUi.unwrapValue(obj));
                    return;
                }
                Checks.error("Already resumed");
                return;
            }
        } while (!unsafe.compareAndSwapInt(this, offset, 0, 2));
    }

    public SingleResumeContinuation(TaskContinuation continuation, TaskContext context) {
        super(continuation, context);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
