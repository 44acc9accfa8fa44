/*
 * Lists the overlay surfaces, each with a fixed lowercase label that getValue returns for the
 * Labeled interface.
 */
package unnamed;

public enum OverlayKind implements KeyedValue3 {
    WHEEL("wheel"),
    SWITCHER_MENU("switcher_menu"),
    PROFILES_SHEET("profiles_sheet"),
    SITE_RULE("site_rule"),
    TAB_SELECTED("tab_selected"),
    BROWSER_BAR("browser_bar"),
    SETTINGS("settings");

    public final String label;

    OverlayKind(String str) {
        this.label = str;
    }

    @Override
    public final String getValue() {
        return this.label;
    }
}
