/*
 * Toolbar surfaces, each returning its lowercase string label through KeyedValue3.getValue.
 */
package unnamed;

public enum ToolbarSurface implements KeyedValue3 {
    MENU("menu"),
    CHIP("chip"),
    SETTINGS("settings");

    public final String label;

    ToolbarSurface(String str) {
        this.label = str;
    }

    @Override
    public final String getValue() {
        return this.label;
    }
}
