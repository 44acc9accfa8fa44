/*
 * Single-constant enum whose key value is always "private".
 */
package unnamed;

public enum TabVisibility implements KeyedValue3 {
    PRIVATE_TABS;

    @Override
    public final String getValue() {
        return "private";
    }
}
