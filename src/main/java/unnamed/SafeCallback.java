/*
 * The awaiter of Compose's next-frame-end queue: resumeWithException rethrows the given throwable
 * unchanged, checked ones included; cancel clears the handler reference.
 */
package unnamed;

import androidx.compose.runtime.internal.AwaiterQueue;
import kotlin.jvm.functions.Function0;

public final class SafeCallback extends AwaiterQueue.Awaiter {
    public Function0 handler;

    @Override
    public final void cancel() {
        this.handler = null;
    }

    @Override
    public final void resumeWithException(Throwable error) {
        try {
            throw error;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Type erasure makes the cast to T a no-op at run time, so the original throwable
        // propagates without being wrapped.
        throw (T) thrown;
    }
}
