/*
 * Outcome of a download: Finished with the saved file, or FailedResult2 with a message.
 */
package unnamed;

public abstract class Result2 {
}
