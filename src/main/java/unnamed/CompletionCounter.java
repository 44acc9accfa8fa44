/*
 * Pairs an array of SuspendResultSource handles with a volatile count of those not yet completed,
 * starting at handles.length.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class CompletionCounter {
    /**
     * Updates the count atomically. The field is named by string here, so renaming it breaks the
     * updater.
     */
    public static final AtomicIntegerFieldUpdater updater = AtomicIntegerFieldUpdater.newUpdater(CompletionCounter.class, "notCompletedCount$volatile");
    private volatile int notCompletedCount$volatile;

    public final SuspendResultSource[] handles;

    public CompletionCounter(SuspendResultSource[] handles) {
        this.handles = handles;
        this.notCompletedCount$volatile = handles.length;
    }
}
