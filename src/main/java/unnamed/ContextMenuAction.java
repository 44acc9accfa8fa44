/*
 * Enumerates context menu actions; each constant carries a fixed lowercase string that getValue
 * returns in place of the constant name.
 */
package unnamed;

public enum ContextMenuAction implements KeyedValue3 {
    NEW_TAB("new_tab"),
    BACKGROUND_TAB("background_tab"),
    PRIVATE_TAB("private_tab"),
    COPY("copy"),
    PREVIEW("preview"),
    ASK_NAKA("ask_naka"),
    SHOW_PICTURE("show_picture"),
    LOAD_IMAGE("load_image");

    public final String value;

    ContextMenuAction(String str) {
        this.value = str;
    }

    @Override
    public final String getValue() {
        return this.value;
    }
}
