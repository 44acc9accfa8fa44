/*
 * Holds an executor, a callback and a list of NoArgCallback listeners, all guarded by one lock
 * object. markCompleted sets the completed flag and runs every registered listener while holding
 * the lock, then empties the list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class CallbackRegistry {

    public final Executor executor;

    public final ActivityCallback callback;

    /**
     * Guards completed and listeners, so code that reads or changes them should synchronize on
     * this object.
     */
    public final Object lock;

    public int pendingCount;

    public boolean cancelled;

    public boolean completed;

    public final ArrayList listeners;

    public final TaskRunnable4 runnable;

    public CallbackRegistry(Executor executor, ActivityCallback callback) {
        this.executor = executor;
        this.callback = callback;
        this.lock = new Object();
        this.listeners = new ArrayList();
        this.runnable = new TaskRunnable4(this, 11);
    }

    public final void markCompleted() {
        synchronized (this.lock) {
            this.completed = true;
            ArrayList listeners = this.listeners;
            int size = listeners.size();
            // The size is read once before the loop, and the listeners run in the order they were
            // added, all while the lock is held.
            int index = 0;
            while (index < size) {
                Object listener = listeners.get(index);
                index++;
                ((NoArgCallback) listener).invoke();
            }
            // Clearing the list after invoking means each listener runs at most once per
            // markCompleted call.
            this.listeners.clear();
        }
    }
}
