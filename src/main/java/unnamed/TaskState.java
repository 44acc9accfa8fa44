/*
 * Five task states; ordinals and compareTo follow the declared order.
 */
package unnamed;

public enum TaskState {
    RUNNING,
    DONE,
    BLOCKED,
    FAILED,
    NEEDS_USER;
}
