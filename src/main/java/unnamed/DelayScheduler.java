/*
 * Contract for resuming a continuation after a delay; scheduling a timeout delegates to
 * kotlinx's default Delay unless overridden.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.DefaultExecutorKt;
import kotlinx.coroutines.DisposableHandle;
import kotlin.coroutines.CoroutineContext;

public interface DelayScheduler {
    void resumeAfterDelay(long delay, CancellableContinuation cancellableContinuation);

    default DisposableHandle scheduleTimeout(long timeout, Runnable runnable, CoroutineContext coroutineContext) {
        return DefaultExecutorKt.getDefaultDelay().invokeOnTimeout(timeout, runnable, coroutineContext);
    }
}
