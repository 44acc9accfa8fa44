/*
 * Runs tasks in one of three ways, picked by kind: through a coroutine dispatcher, through a
 * wrapped executor, or by posting to a handler on the main looper.
 */
package unnamed;

import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * Executor that dispatches through a task dispatcher, wraps a delegate executor,
 * or posts to the main-thread handler, depending on its kind.
 */
public final class MainThreadExecutor3 implements Executor {
    public final int kind;
    public final Object target;

    public MainThreadExecutor3(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The no-argument form always builds kind 2, so tasks go to the main thread's queue.
     */
    public MainThreadExecutor3() {
        this.kind = 2;
        MainHandler handler = new MainHandler(Looper.getMainLooper());
        Looper.getMainLooper();
        this.target = handler;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.kind) {
            case 0:
                Dispatcher2 dispatcher2 = (Dispatcher2) this.target;
                CoroutineDefaults defaultScheduler = CoroutineDefaults.INSTANCE;
                // Runs the task inline when the dispatcher reports that no dispatch is needed,
                // which avoids an extra hop.
                if (CoroutineUtilsKt.isDispatchNeeded(dispatcher2, defaultScheduler)) {
                    CoroutineUtilsKt.dispatchSafely(dispatcher2, defaultScheduler, runnable);
                    return;
                } else {
                    runnable.run();
                    return;
                }
            // The delegate receives a TaskRunner4 wrapping the runnable, not the runnable itself.
            case 1:
                ((Executor) this.target).execute(new TaskRunner4(runnable, 7));
                return;
            default:
                ((MainHandler) this.target).post(runnable);
                return;
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                // Only kind 0 reports its dispatcher's text.
                return ((Dispatcher2) this.target).toString();
            default:
                return super.toString();
        }
    }
}
