/*
 * Holds two shared instances created once at class load, built with the arguments 11 and 10.
 */
package unnamed;

public final class SchedulerPools {
    public static final PageMatcher mainScheduler = new PageMatcher(11);
    public static final Logger3 ioScheduler = new Logger3(10);
}
