/*
 * Direction of a size change: SMALLER, LARGER or RESET. Each one exposes a lowercase string
 * through getValue.
 */
package unnamed;

public enum ResizeDirection implements KeyedValue3 {
    SMALLER("smaller"),
    LARGER("larger"),
    RESET("reset");
    
    public final String value;

    ResizeDirection(String str) {
        this.value = str;
    }

    @Override
    public final String getValue() {
        return this.value;
    }
}
