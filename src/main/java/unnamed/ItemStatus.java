/*
 * Item statuses, each exposing a fixed lowercase string through getValue.
 */
package unnamed;

public enum ItemStatus implements KeyedValue3 {
    PURCHASED("purchased"),
    CLOSED("closed"),
    ON_DEVICE("on_device");

    public final String apiValue;

    ItemStatus(String value) {
        this.apiValue = value;
    }

    @Override
    public final String getValue() {
        return this.apiValue;
    }
}
