/*
 * Holds one shared Scheduler, built with argument 1, for all callers.
 */
package unnamed;

public abstract class SingleLock {
    public static final Scheduler LOCK = new Scheduler(1);
}
