/*
 * Value that pairs a row number with that row's text. Two lines are equal only when both row and
 * text match.
 */
package unnamed;

public final class TextLine {
    public final int row;
    public final String text;

    public TextLine(int i, String str) {
        this.row = i;
        this.text = str;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof TextLine) {
                TextLine other = (TextLine) object;
                if (this.row == other.row && this.text.equals(other.text)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the text's hash plus 31 times the row's hash. For example, row 1 with text
        // "a" gives 97 + 31 = 128.
        return this.text.hashCode() + (Integer.hashCode(this.row) * 31);
    }

    @Override
    public final String toString() {
        return "Line(row=" + this.row + ", text=" + this.text + ")";
    }
}
