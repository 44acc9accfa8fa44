/*
 * Four tab actions, each carrying a fixed lowercase key that getValue returns unchanged.
 */
package unnamed;

public enum TabAction2 implements KeyedValue3 {
    OPEN("open"),
    EDIT("edit"),
    HIDE("hide"),
    DELETE("delete");

    public final String value;

    TabAction2(String str) {
        this.value = str;
    }

    @Override
    public final String getValue() {
        return this.value;
    }
}
