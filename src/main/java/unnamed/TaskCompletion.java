/*
 * Writes results or exceptions into its own TaskCore; the token constructor also registers a pair
 * of nested listener wrappers on the cancellation token's task, run through the direct executor.
 */
package unnamed;

public final class TaskCompletion {
    public final TaskCore source = new TaskCore();

    public TaskCompletion(CancellationToken token) {
        IndexedListener listener = new IndexedListener(this, 13);
        IndexedListener wrapped = new IndexedListener(listener, 9);
        token.task.addListener(DirectExecutor.INSTANCE, wrapped);
    }

    public final void setException(Exception e) {
        this.source.setException(e);
    }

    public final void setResult(Object obj) {
        this.source.setResult(obj);
    }

    public final boolean trySetException(Exception e) {
        TaskCore task = this.source;
        task.getClass();
        Preconditions2.checkNotNull(e, "Exception must not be null");
        // Only the first completion wins: the flag is checked and set under the core's lock, and a
        // later call returns false without touching the stored exception.
        synchronized (task.lock) {
            if (task.complete) {
                return false;
            }
            task.complete = true;
            task.exception = e;
        }
        // Listeners are dispatched only after the lock is released.
        task.listeners.dispatch(task);
        return true;
    }

    public TaskCompletion() {}
}
