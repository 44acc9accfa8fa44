/*
 * Lists browser navigation actions, each carrying the lowercase name that getValue returns, e.g.
 * PULL_TO_REFRESH gives pull_to_refresh.
 */
package unnamed;

public enum NavigationAction implements KeyedValue3 {
    BACK("back"),
    FORWARD("forward"),
    RELOAD("reload"),
    STOP("stop"),
    HISTORY("history"),
    PULL_TO_REFRESH("pull_to_refresh");

    public final String actionName;

    NavigationAction(String actionName) {
        this.actionName = actionName;
    }

    @Override
    public final String getValue() {
        return actionName;
    }
}
