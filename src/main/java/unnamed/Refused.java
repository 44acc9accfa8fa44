/*
 * Wraps one TextValue as a SuggestionResult. equals, hashCode and toString all come from that
 * text, which must be non-null because equals and hashCode dereference it.
 */
package unnamed;

public final class Refused implements SuggestionResult {
    public final TextValue text;

    public Refused(TextValue text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || ((obj instanceof Refused) && this.text.equals(((Refused) obj).text));
    }

    @Override
    public int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public String toString() {
        return "Refused(text=" + this.text + ')';
    }
}
