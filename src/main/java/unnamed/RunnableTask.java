/*
 * Scheduler task that runs a wrapped Runnable and keeps the timestamp and blocking flag from its
 * base class.
 */
package unnamed;

public final class RunnableTask extends SchedulerTask {
    public final Runnable task;

    public RunnableTask(Runnable runnable, long j, boolean z) {
        super(j, z);
        this.task = runnable;
    }

    @Override
    public final void run() {
        this.task.run();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Task[");
        Runnable runnable = this.task;
        // Builds text such as "Task[Loader@…, 100, Non-blocking]": the runnable's simple class
        // name, its hexIdentity, the timestamp and a blocking label.
        StringBuilder builder = sb.append(runnable.getClass().getSimpleName()).append('@').append(AssistantViewsKt.hexIdentity(runnable)).append(", ").append(this.timestamp).append(", ");
        String str = this.blocking ? "Blocking" : "Non-blocking";
        return HashUtil.appendStringAndChar(builder, str, ']');
    }
}
