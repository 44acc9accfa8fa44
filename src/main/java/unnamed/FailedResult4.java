/*
 * Holds the failed case of a suggestion result, carrying a TextValue. Equality and hash delegate
 * to text, so two failures with equal text are equal. A null text makes equals and hashCode throw.
 */
package unnamed;

public final class FailedResult4 implements SuggestionResult {
    public final TextValue text;

    public FailedResult4(TextValue text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof FailedResult4) && this.text.equals(((FailedResult4) obj).text);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return "Failed(text=" + this.text + ')';
    }
}
