/*
 * Subscriber whose onError rethrows the given throwable unchanged, checked ones included; release
 * clears the handler reference.
 */
package unnamed;

public final class SafeCallback extends Subscriber {
    public Handler3 handler;

    public final void release() {
        this.handler = null;
    }

    public final void onError(Throwable error) {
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
