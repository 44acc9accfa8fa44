/*
 * Two-valued result of an operation: SUCCESS or ERROR.
 */
package unnamed;

public enum OutcomeStatus {
    SUCCESS,
    ERROR;

    OutcomeStatus() {
    }

}
