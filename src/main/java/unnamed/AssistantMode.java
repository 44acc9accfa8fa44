/*
 * Three assistant modes, each exposing a fixed lowercase label through getValue.
 */
package unnamed;

public enum AssistantMode implements KeyedValue3 {
    CHAT("chat"),
    HINT("hint"),
    EDITOR("editor");

    public final String label;

    AssistantMode(String str) {
        this.label = str;
    }

    @Override // unnamed.KeyedValue3
    public final String getValue() {
        return this.label;
    }
}
