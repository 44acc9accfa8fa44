/*
 * DelayedTaskState that reports the thread passed at construction as its thread.
 */
package unnamed;

import kotlinx.coroutines.EventLoopImplBase;

public final class CurrentThreadHolder extends EventLoopImplBase {
    public final Thread thread;

    public CurrentThreadHolder(Thread thread) {
        this.thread = thread;
    }

    @Override
    public final Thread getThread() {
        return this.thread;
    }
}
