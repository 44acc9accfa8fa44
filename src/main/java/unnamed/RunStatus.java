/*
 * Enumerates how a run can end; each constant carries the lowercase string kept in value.
 */
package unnamed;

public enum RunStatus {
    DONE("done"),
    NEEDS_USER("needs_user"),
    TAKEN_OVER("taken_over"),
    BLOCKED("blocked"),
    BUDGET_USED("budget_used"),
    FAILED("failed"),
    STOPPED("stopped");

    public final String value;

    RunStatus(String value) {
        this.value = value;
    }
}
