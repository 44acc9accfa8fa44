/*
 * How much browsing history a clear removes: the last hour, or all of it. getValue gives the
 * lowercase name that usage events carry.
 */
package unnamed;

public enum ClearScope implements KeyedValue3 {
    LAST_HOUR("last_hour"),
    ALL("all");

    public final String value;

    ClearScope(String value) {
        this.value = value;
    }

    @Override
    public final String getValue() {
        return this.value;
    }
}
