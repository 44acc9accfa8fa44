/*
 * Callback pair meant to run around a task's start and end.
 */
package unnamed;

public abstract class TaskCallback {
    public abstract void onStart();

    public abstract void onEnd();
}
