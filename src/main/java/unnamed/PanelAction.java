/*
 * Names three panel actions, each carrying the lowercase string that getValue returns.
 */
package unnamed;

public enum PanelAction implements KeyedValue3 {
    FREE_USED("free_used"),
    SEND("send"),
    SETTINGS("settings");

    public final String value;

    PanelAction(String str) {
        this.value = str;
    }

    @Override
    public final String getValue() {
        return this.value;
    }
}
