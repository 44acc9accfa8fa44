/*
 * Scheduler task that runs a wrapped Runnable and keeps the timestamp and blocking flag from its
 * base class.
 */
package unnamed;

import kotlinx.coroutines.DebugStringsKt;
import kotlinx.coroutines.scheduling.Task;

public final class RunnableTask extends Task {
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
        StringBuilder builder = sb.append(runnable.getClass().getSimpleName()).append('@').append(DebugStringsKt.getHexAddress(runnable)).append(", ").append(this.submissionTime).append(", ");
        String str = this.taskContext ? "Blocking" : "Non-blocking";
        return builder.append(str).append(']').toString();
    }
}
