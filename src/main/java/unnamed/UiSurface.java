/*
 * Enumerates UI surfaces, each carrying a fixed lowercase key that getValue returns for
 * KeyedValue3.
 */
package unnamed;

public enum UiSurface implements KeyedValue3 {
    BOTTOM_BAR("bottom_bar"),
    STATUS_BAR("status_bar"),

    OTHER("other"),

    ADDRESS_BAR("address_bar"),

    LINK_MENU("link_menu"),

    TEXT_SELECTION("text_selection"),

    START_PAGE("start_page"),

    TAB_GROUP("tab_group"),

    SHORTCUT("shortcut"),

    KEYBOARD("keyboard"),

    READY_PILL("ready_pill"),

    NOTIFICATION("notification"),

    RESUMED("resumed"),

    SHIELDS_CARD("shields_card");

    /**
     * The key string does not depend on the constant's name, so renaming a constant keeps its key.
     */
    public final String value;

    @Override
    public final String getValue() {
        return value;
    }

    UiSurface(String value) {
        this.value = value;
    }
}
