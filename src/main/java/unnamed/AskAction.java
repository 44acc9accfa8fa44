/*
 * What happened to an ask-about prompt, as the usage event reports it.
 */
package unnamed;

public enum AskAction implements KeyedValue3 {
    REMOVED("removed");

    public final String value;

    AskAction(String value) {
        this.value = value;
    }

    @Override
    public final String getValue() {
        return this.value;
    }
}
