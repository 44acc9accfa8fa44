/*
 * A value type around one text string: equality and hash code depend only on text, and toString
 * gives Selection(text=…).
 */
package unnamed;

public final class TextSelection2 extends Selection3 {
    public final String text;

    /**
     * text must be non-null, because equals, hashCode and toString all call methods on it.
     */
    public TextSelection2(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TextSelection2) {
                TextSelection2 textSelection = (TextSelection2) obj;
                if (this.text.equals(textSelection.text)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return Strings.concat("Selection(text=", this.text, ")");
    }
}
