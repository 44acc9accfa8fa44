/*
 * Three delivery outcomes, each of which returns a fixed lowercase key from getValue; for example,
 * FAILED gives "failed".
 */
package unnamed;

public enum DeliveryStatus implements KeyedValue3 {
    UNDONE("undone"),
    REFUSED("refused"),
    FAILED("failed");

    public final String label;

    DeliveryStatus(String label) {
        this.label = label;
    }

    @Override
    public final String getValue() {
        return label;
    }
}
