/*
 * What the page assistant shows as its status: WorkingStatus while it works, FinishedOutcome when done.
 */
package unnamed;

public interface StatusMessage {
}
