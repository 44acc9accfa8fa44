/*
 * Cancellation hook that links a job to a suspended continuation. When cancelled, it gets a cause
 * from continuation.p for the job. If continuation.x() holds, it races on the dispatched
 * continuation's state field with Unsafe compare-and-swap. Unless that race stores the cause
 * directly, the cause then goes to continuation.l, followed by n() when x() is false.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import sun.misc.Unsafe;

public final class SuspendCompletion extends ChildJobHandle {
    public final gf0 continuation;

    public SuspendCompletion(gf0 cancellableContinuation) {
        this.continuation = cancellableContinuation;
    }

    @Override
    public final boolean isCancelling() {
        return true;
    }

    @Override
    public final void onCancelled(Throwable th) {
        mh2 job = getJob();
        gf0 cancellableContinuation = this.continuation;
        Throwable cause = cancellableContinuation.p(job);
        // The state loop runs only when x() is true; the same check after l decides whether n() is
        // called.
        if (cancellableContinuation.x()) {
            ResumableContinuation dispatched = (ResumableContinuation) cancellableContinuation.j;
            long offset = ResumableContinuation.stateOffset;
            retry:
            while (true) {
                Object state = UnsafeAccess.UNSAFE.getObjectVolatile(dispatched, offset);
                MarkerSymbol claimed = CoroutineUtilsKt.b;
                // If the field holds the claimed marker, the code tries to replace it with the
                // cause; success returns at once and skips l and n. A failed swap retries while
                // the marker is still present, and reads the field again from the top once it
                // changes.
                if (Intrinsics.areEqual(state, claimed)) {
                    Unsafe unsafe;
                    do {
                        unsafe = UnsafeAccess.UNSAFE;
                        if (unsafe.compareAndSwapObject(dispatched, ResumableContinuation.stateOffset, claimed, cause)) {
                            return;
                        }
                    } while (unsafe.getObjectVolatile(dispatched, offset) == claimed);
                    continue;
                }
                // A Throwable already in the field ends the handler without calling l or n.
                if (state instanceof Throwable) {
                    return;
                }
                Unsafe clearUnsafe;
                do {
                    clearUnsafe = UnsafeAccess.UNSAFE;
                    // Any other state is swapped to null. Only a successful swap leaves the loop
                    // and reaches l; a changed field restarts the outer read.
                    if (clearUnsafe.compareAndSwapObject(dispatched, ResumableContinuation.stateOffset, state, null)) {
                        break retry;
                    }
                } while (clearUnsafe.getObjectVolatile(dispatched, offset) == state);
            }
        }
        cancellableContinuation.l(cause);
        if (!cancellableContinuation.x()) {
            cancellableContinuation.n();
        }
    }
}
