/*
 * Runs its handler at most once on cancellation, using an atomic compare-and-swap on a private int
 * flag reached through Unsafe; isCancelling always reports true.
 */
package unnamed;

public final class InvokeOnceHandler extends ChildJobHandle {
    /**
     * Offset of _invoked$volatile, resolved once in the static block; a failed lookup is rethrown
     * unchecked and fails class initialisation.
     */
    public static final long invokedOffset;

    // Accessed only through Unsafe, looked up by name below.
    @SuppressWarnings("unused")
    private volatile int _invoked$volatile;
    public final DispatchCallback handler;

    public InvokeOnceHandler(DispatchCallback handler) {
        this.handler = handler;
    }

    @Override
    public final boolean isCancelling() {
        return true;
    }

    @Override
    public final void onCancelled(Throwable cause) {
        // Only the first call moves the flag from 0 to 1 and invokes the handler with the cause;
        // later or racing calls see 1 and do nothing.
        if (UnsafeAccess.unsafe.compareAndSwapInt(this, invokedOffset, 0, 1)) {
            handler.invoke(cause);
        }
    }

    static {
        try {
            invokedOffset = UnsafeAccess.unsafe.objectFieldOffset(InvokeOnceHandler.class.getDeclaredField("_invoked$volatile"));
        } catch (Throwable ex) {
            throw sneakyThrow(ex);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
