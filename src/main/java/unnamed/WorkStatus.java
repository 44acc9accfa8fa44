/*
 * Four work states: in progress, finished, awaiting the user, and failed.
 */
package unnamed;

public enum WorkStatus {
    WORKING,
    DONE,
    NEEDS_YOU,
    FAILED
}
