/*
 * The source that parallelCheck (ParallelCheckLambda.kt) hands to its watch while a timed check
 * runs; no file of the build reads anything from it.
 */
package unnamed;

public final class WatchSource {
}
