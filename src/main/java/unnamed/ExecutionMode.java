/*
 * Three execution modes; their declaration order fixes their ordinal values.
 */
package unnamed;

public enum ExecutionMode {
    AUTO,
    SEQUENTIAL,
    PARALLEL;

    ExecutionMode() {
    }
}
