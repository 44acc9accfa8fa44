/*
 * Runs deferred work on a coroutine scope. schedule launches the ScheduledAction coroutine at most
 * once per instance, because started flips to true under lock. pending is a volatile flag:
 * schedule sets it, flushPending checks it before launching AppTasks, and cancel clears it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class ActionScheduler {
    public final CoroutineScope scope;
    public final Dispatcher2 context;
    public final Function0 action;
    public final Object lock = new Object();
    public boolean started;
    public volatile boolean pending;

    public ActionScheduler(CoroutineScope scope, Dispatcher2 context, Function0 action) {
        scope.getClass();
        context.getClass();
        this.scope = scope;
        this.context = context;
        this.action = action;
    }

    public final void schedule() {
        // pending is set before the lock check, so a call that finds the coroutine already started
        // still leaves work marked for flushPending.
        pending = true;
        synchronized (lock) {
            if (started) return;
            started = true;
        }
        CoroutineBuilders.launch(scope,
                context,
                null,
                new ScheduledAction(this, null, 4),
                2);
    }

    public final void flushPending() {
        if (pending) {
            CoroutineBuilders.launch(scope,
                    context,
                    null,
                    new AppTasks(this, null, 1),
                    2);
        }
    }

    public final void cancel() {
        // Clears pending and runs the thunk that action returns; any Throwable from either call is
        // swallowed.
        synchronized (this) {
            if (pending) {
                pending = false;
                try {
                    ((Function0) action.invoke()).invoke();
                } catch (Throwable ignored) {}
            }
        }
    }
}
