/*
 * A wrapper for a single string that rejects null.
 */
package unnamed;

public final class TextValue3 {
    public final String text;
    public TextValue3(String text) {
        text.getClass();
        this.text = text;
    }
}
