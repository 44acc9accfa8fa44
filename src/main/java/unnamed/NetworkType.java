/*
 * Six kinds of network connection, each with a lowercase label that getLabel returns for
 * KeyedValue2.
 */
package unnamed;

public enum NetworkType implements KeyedValue3 {
    WIFI("wifi"),
    CELLULAR("cellular"),
    WIRED("wired"),
    LOOPBACK("loopback"),
    OTHER("other"),
    NONE("none");

    public final String label;

    NetworkType(String label) {
        this.label = label;
    }

    @Override
    public final String getValue() {
        return this.label;
    }
}
