/*
 * Two shared task executors, built with a minimum function and a maximum function respectively.
 */
package unnamed;

public abstract class TaskQueues {

    public static final TaskExecutor primaryPool = new TaskExecutor(MinFunction3.minFunction);

    public static final TaskExecutor secondaryPool = new TaskExecutor(MaxFunction.MAX);
}
