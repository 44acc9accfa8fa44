/*
 * Result of a step, either DECIDE or FINISH.
 */
package unnamed;

public enum HandoffOutcome {
    DECIDE,
    FINISH,
}
