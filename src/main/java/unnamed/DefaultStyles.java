/*
 * Holds two shared static defaults, a FixupTask(28) and a Scheduler(2).
 */
package unnamed;

public abstract class DefaultStyles {
    public static final FixupTask defaultSpacing = new FixupTask(28);
    public static final Scheduler defaultShape = new Scheduler(2);
}
