/*
 * The event loop that delayed tasks are scheduled on: the thread it runs on, and its completed
 * flag, a volatile int that DelayedTask.schedule reads through Unsafe at completedFlagOffset and
 * that is 1 once the loop has completed.
 */
package unnamed;

public abstract class DelayedTaskState {
    public static final long completedFlagOffset;
    // looked up by name for the offset above
    private volatile int _isCompleted$volatile;

    static {
        try {
            completedFlagOffset = UnsafeAccess.UNSAFE.objectFieldOffset(DelayedTaskState.class.getDeclaredField("_isCompleted$volatile"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public abstract Thread getThread();
}
