/*
 * Kinds of change made to a tab group. Each is paired with the lowercase string that getValue
 * returns, for example "tab_added" for TAB_ADDED.
 */
package unnamed;

public enum TabChangeKind implements KeyedValue3 {
    RENAMED("renamed"),
    RECOLORED("recolored"),
    TAB_ADDED("tab_added"),
    TAB_REMOVED("tab_removed"),
    UNGROUPED("ungrouped");
    
    public final String value;

    TabChangeKind(String str) {
        this.value = str;
    }

    @Override
    public final String getValue() {
        return this.value;
    }
}
