/*
 * Navigation routes, each exposing its lowercase route string through Labeled.getValue.
 */
package unnamed;

public enum NavigationRoute implements KeyedValue3 {
    START_PAGE("start_page"),
    SETTINGS("settings");

    public final String route;

    NavigationRoute(String str) {
        this.route = str;
    }

    @Override // unnamed.Labeled
    public final String getValue() {
        return this.route;
    }
}
