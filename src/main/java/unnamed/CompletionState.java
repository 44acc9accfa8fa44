/*
 * Two completion outcomes, each exposing its lowercase name string through getValue.
 */
package unnamed;

public enum CompletionState implements KeyedValue3 {
    UNDONE("undone"),
    FAILED("failed");

    public final String value;

    @Override
    public final String getValue() {
        return this.value;
    }

    CompletionState(String str) {
        this.value = str;
    }
}
