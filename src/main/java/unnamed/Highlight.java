/*
 * Value object pairing a list of terms with an optional word category; equality, hashing and the
 * text form all use both fields.
 */
package unnamed;

import java.util.List;

public final class Highlight extends PageCommand {
    public final List terms;
    public final WordCategory list;

    public Highlight(List terms, WordCategory list) {
        this.terms = terms;
        this.list = list;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof Highlight) {
            Highlight that = ((Highlight)other);
            // Terms are compared by content and the category by reference; terms must not be null.
            if(terms.equals(that.terms) && list == that.list) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is the terms hash times 31 plus the category hash, or 0 for a null category.
        // For example, a terms hash of 2 and no category give 62.
        int i = this.terms.hashCode() * 31;
        WordCategory words = this.list;
        return i + (words == null ? 0 : words.hashCode());
    }

    @Override
    public final String toString() {
        return "Highlight(terms=" + this.terms + ", list=" + this.list + ")";
    }
}
