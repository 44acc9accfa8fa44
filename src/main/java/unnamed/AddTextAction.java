/*
 * Value holding one text string; equality, hashing and toString depend on that text alone.
 */
package unnamed;

public final class AddTextAction implements ProgressTracker {

    public final String text;

    public AddTextAction(String text) {
        this.text = text;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddTextAction)) {
            return false;
        }
        // A null text would throw here and in hashCode.
        return this.text.equals(((AddTextAction) other).text);
    }

    public final int hashCode() {
        return this.text.hashCode();
    }

    public final String toString() {
        return Strings.concat("Add(text=", this.text, ")");
    }
}
