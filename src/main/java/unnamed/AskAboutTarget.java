/*
 * What the user asked Naka about: a link or a text selection.
 */
package unnamed;

public enum AskAboutTarget implements KeyedValue3 {
    LINK("link"),
    SELECTION("selection");

    public final String value;

    AskAboutTarget(String value) {
        this.value = value;
    }

    @Override
    public final String getValue() {
        return this.value;
    }
}
