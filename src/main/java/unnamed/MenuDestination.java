/*
 * Three menu destinations, each returning its fixed route string through getValue.
 */
package unnamed;

public enum MenuDestination implements KeyedValue3 {
    MENU("menu"),
    SETTINGS("settings"),
    SCREENSHOT_PROMPT("screenshot_prompt");

    public final String route;

    MenuDestination(String route) {
        this.route = route;
    }

    @Override
    public final String getValue() {
        return this.route;
    }
}
