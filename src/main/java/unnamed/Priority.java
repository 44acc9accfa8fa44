/*
 * Three priority levels declared from HIGH to LOW, so the ordinal grows as priority falls.
 */
package unnamed;

public enum Priority {
    HIGH,
    MEDIUM,
    LOW;

    Priority() {
    }
}
