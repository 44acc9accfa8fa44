/*
 * Plain enum with two constants, QUEUED and FOLLOW_UP, and no behavior.
 */
package unnamed;

public enum QueueMode {
    QUEUED,
    FOLLOW_UP
}
