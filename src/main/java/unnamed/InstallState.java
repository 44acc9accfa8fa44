/*
 * Lists install stages, from none through downloading and installing to ready or failed.
 */
package unnamed;

public enum InstallState {
    NONE,
    DOWNLOADING,
    INSTALLING,
    READY,
    FAILED
}
