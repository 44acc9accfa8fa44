/*
 * ThreadFactory for the worker pools (HandlerExecutorHolder's four threads, BoundaryWrapper's
 * cached pool): each task the pool cannot hand to an idle thread gets a new thread.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class WorkerThreadFactory implements ThreadFactory {
    @Override
    public final Thread newThread(Runnable runnable) {
        return new Thread(runnable);
    }
}
