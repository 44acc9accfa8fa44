/*
 * Browser commands, each carrying a fixed identifier string that getValue returns. Every
 * identifier is its constant's name in lowercase.
 */
package unnamed;

public enum BrowserAction implements KeyedValue3 {
    NEW_TAB("new_tab"),
    NEW_PRIVATE_TAB("new_private_tab"),
    OPEN_LOCATION("open_location"),
    CLOSE_TAB("close_tab"),
    REOPEN_TAB("reopen_tab"),
    FIND("find"),
    RELOAD("reload"),
    SHOW_TABS("show_tabs"),
    NEXT_TAB("next_tab"),
    PREVIOUS_TAB("previous_tab"),
    BACK("back"),
    FORWARD("forward"),
    ADD_BOOKMARK("add_bookmark"),
    SELECT_TAB("select_tab"),
    SHOW_HISTORY("show_history"),
    SHOW_BOOKMARKS("show_bookmarks"),
    ZOOM_IN("zoom_in"),
    ZOOM_OUT("zoom_out"),
    ZOOM_RESET("zoom_reset"),
    STOP("stop"),
    SETTINGS("settings"),
    SIDEBAR("sidebar"),
    ASK_NAKA("ask_naka");

    /**
     * Held apart from name(), so renaming a constant leaves its identifier unchanged.
     */
    public final String value;

    BrowserAction(String value) {
        this.value = value;
    }

    @Override
    public final String getValue() {
        return this.value;
    }
}
