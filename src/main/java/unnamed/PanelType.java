/*
 * Three panel kinds, each carrying a fixed lowercase key returned by getValue.
 */
package unnamed;

public enum PanelType implements KeyedValue3 {
    SHIELDS("shields"),
    CARD("card"),
    EDITOR("editor");

    public final String value;

    PanelType(String str) {
        this.value = str;
    }

    @Override
    public final String getValue() {
        return this.value;
    }
}
