/*
 * DelayedTaskState that reports the thread passed at construction as its thread.
 */
package unnamed;

public final class CurrentThreadHolder extends DelayedTaskState {
    public final Thread thread;

    public CurrentThreadHolder(Thread thread) {
        this.thread = thread;
    }

    @Override
    public final Thread getThread() {
        return this.thread;
    }
}
