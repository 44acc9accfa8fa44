/*
 * The state of one tool step. The constants stand in the order that the agent screen's step icons
 * read by ordinal (NakaAgentComposablesKt calls the enum StepStatus): 0 running, 1 done, 2 blocked,
 * 3 failed, 4 waiting for the user.
 */
package unnamed;

public enum StepState {
    RUNNING,
    DONE,
    BLOCKED,
    FAILED,
    NEEDS_USER
}
