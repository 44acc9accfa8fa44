/*
 * Where a support channel opened: in an outside app, or in a browser tab as the fallback.
 */
package unnamed;

public enum OpenedState implements KeyedValue3 {
    APP("app"),
    TAB("tab");

    public final String value;

    OpenedState(String value) {
        this.value = value;
    }

    @Override
    public final String getValue() {
        return this.value;
    }
}
