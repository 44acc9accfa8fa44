/*
 * Contract for resuming a continuation after a delay; scheduling a timeout delegates to x41.a
 * unless overridden.
 */
package unnamed;

public interface DelayScheduler {
    void resumeAfterDelay(long delay, gf0 cancellableContinuation);

    default ga1 scheduleTimeout(long timeout, Runnable runnable, jy0 coroutineContext) {
        return x41.a.scheduleTimeout(timeout, runnable, coroutineContext);
    }
}
