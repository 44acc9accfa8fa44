/*
 * Lists the states an update moves through, from idle and checking to installing or failed.
 */
package unnamed;

public enum UpdateState {
    IDLE,
    CHECKING,
    DOWNLOADING,
    READY,
    WAITING,
    INSTALLING,
    FAILED
}
