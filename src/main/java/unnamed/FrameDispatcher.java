/*
 * Runs posted Runnables in order, with runs started both by a Handler and by a Choreographer frame
 * callback, and keeps them in one queue guarded by lock. dispatch appends a task. When no drain is
 * pending, it posts frameRunnable to the handler and, if no frame is pending, to the
 * choreographer. drainQueue then runs tasks one at a time until the queue is empty and clears
 * dispatchScheduled. In this code the queue and the flags are only read or written while holding
 * lock.
 */
package unnamed;

import android.os.Handler;
import android.view.Choreographer;

import java.util.ArrayList;

public final class FrameDispatcher extends Dispatcher2 {
    public static final FrameQueue frameQueue;
    public static final SynchronizedLazy dispatcher;
    public final FrameClock frameClock;
    public final Choreographer choreographer;
    public final FrameRunnable frameRunnable;
    public final Handler handler;
    public final Object lock;
    public final ObjectStore queue;
    /**
     * Stays true from the first dispatch until drainQueue finds the queue empty, so a burst of
     * dispatches posts frameRunnable only once.
     */
    public boolean dispatchScheduled;
    public boolean frameScheduled;
    public ArrayList readyTasks;
    public ArrayList deferredTasks;

    static {
        SynchronizedLazy function0 = new SynchronizedLazy(FrameLane.INSTANCE);
        dispatcher = function0;
        frameQueue = new FrameQueue(0);
    }

    public FrameDispatcher(Choreographer choreographer, Handler handler) {
        Object obj = new Object();
        this.choreographer = choreographer;
        this.handler = handler;
        this.lock = obj;
        this.queue = new ObjectStore();
        this.readyTasks = new ArrayList();
        this.deferredTasks = new ArrayList();
        this.frameRunnable = new FrameRunnable(this);
        this.frameClock = new FrameClock(choreographer, this);
    }

    @Override
    public final void dispatch(DispatchContext context, Runnable block) {
        synchronized (this.lock) {
            this.queue.addLast(block);
            if (!this.dispatchScheduled) {
                this.dispatchScheduled = true;
                this.handler.post(this.frameRunnable);
                if (!this.frameScheduled) {
                    this.frameScheduled = true;
                    this.choreographer.postFrameCallback(this.frameRunnable);
                }
            }
        }
    }

    /**
     * Each task runs outside the lock, so a task can dispatch more work without blocking on lock.
     * Work added while a task runs is picked up by the inner loop.
     */
    public final void drainQueue() {
        Runnable runnable;
        boolean dispatchScheduledLocal = true;
        do {
            synchronized (this.lock) {
                if (this.queue.isEmpty()) {
                    runnable = null;
                } else {
                    runnable = (Runnable) this.queue.removeFirst();
                }
            }
            while (runnable != null) {
                runnable.run();
                synchronized (this.lock) {
                    if (this.queue.isEmpty()) {
                        runnable = null;
                    } else {
                        runnable = (Runnable) this.queue.removeFirst();
                    }
                }
            }
            // The empty check and the clearing of dispatchScheduled happen in one locked block. A
            // dispatch that races with the end of the drain therefore either lands before the
            // check, so the loop repeats, or finds the flag false and posts a fresh run.
            synchronized (this.lock) {
                if (this.queue.isEmpty()) {
                    dispatchScheduledLocal = false;
                    this.dispatchScheduled = false;
                }
            }
        } while (dispatchScheduledLocal);
    }
}
