/*
 * Two kinds of result, each exposing its string through getValue of KeyedValue3.
 */
package unnamed;

public enum ResultKind implements KeyedValue3 {
    REWRITTEN("rewritten"),
    FALLBACK("fallback");

    public final String value;

    ResultKind(String str) {
        this.value = str;
    }

    @Override
    public final String getValue() {
        return this.value;
    }
}
