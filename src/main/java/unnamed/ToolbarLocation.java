package unnamed;

/**
 * Four fixed locations, each mapped to the snake_case string that getValue returns; for example
 * COMPACT_ASK gives "compact_ask".
 */
public enum ToolbarLocation implements KeyedValue3 {
    ADDRESS_BAR("address_bar"),
    START_PAGE("start_page"),
    NAKA_PANEL("naka_panel"),
    COMPACT_ASK("compact_ask");

    public final String label;

    ToolbarLocation(String str) {
        this.label = str;
    }

    @Override
    public final String getValue() {
        return this.label;
    }
}
