/*
 * Three outcomes; their declaration order fixes ordinals 0, 1 and 2.
 */
package unnamed;

/** Decision to run, refuse or stop. */
public enum LaunchDecision {
    RUN,
    REFUSE,
    STOP
}
