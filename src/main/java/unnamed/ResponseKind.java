/*
 * Four response choices, each holding the lowercase key that getValue returns.
 */
package unnamed;

public enum ResponseKind implements KeyedValue3 {
    TAP("tap"),
    CANCEL("cancel"),
    MYSELF("myself"),
    CARRY_ON("carry_on");
    
    public final String value;

    ResponseKind(String str) {
        this.value = str;
    }

    @Override
    public final String getValue() {
        return this.value;
    }
}
