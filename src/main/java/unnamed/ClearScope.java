/*
 * How much browsing data a clear removed; getValue gives the lowercase name that usage events
 * carry.
 */
package unnamed;

public enum ClearScope implements KeyedValue3 {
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
