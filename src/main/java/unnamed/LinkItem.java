/*
 * Value wrapper around one text string. Equality, the hash and the Link(text=...) string all come
 * from that text alone.
 */
package unnamed;

public final class LinkItem implements TrailingContent {
    public final String text;

    public LinkItem(final String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(final Object other) {
        return this == other
            ? true
            : other instanceof LinkItem && this.text.equals(((LinkItem)other).text);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return Strings.concatThree("Link(text=", this.text, ")");
    }
}
