/*
 * Holds one list item of markdown-style text: its nesting depth, an optional ordinal label and its
 * text, with value equality over all three.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TextItem implements MarkdownBlock2 {
    public final int depth;
    public final String ordinal;
    public final String text;

    /**
     * Only text must be non-null, because getClass throws on null; ordinal may be null and then
     * hashes as 0.
     */
    public TextItem(String str, int i, String str2) {
        str2.getClass();
        this.depth = i;
        this.ordinal = str;
        this.text = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextItem)) {
            return false;
        }
        TextItem other = (TextItem) obj;
        return this.depth == other.depth && Intrinsics.areEqual(this.ordinal, other.ordinal) && Intrinsics.areEqual(this.text, other.text);
    }

    public final int hashCode() {
        int iHashCode = Integer.hashCode(this.depth) * 31;
        String str = this.ordinal;
        return this.text.hashCode() + ((iHashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    /**
     * The output is labelled Item, not TextItem.
     */
    public final String toString() {
        return new StringBuilder("Item(depth=").append(this.depth).append(", ordinal=").append(this.ordinal).append(", text=").append(this.text).append(")").toString();
    }
}
