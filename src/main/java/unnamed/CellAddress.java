/*
 * Spreadsheet-style cell position with a 1-based column and row, rendered with letter column
 * labels.
 */
package unnamed;

public final class CellAddress {
    public final int column;
    public final int row;

    public CellAddress(int column, int row) {
        this.column = column;
        this.row = row;
    }

    public final String toLabel() {
        int c = Math.max(this.column, 1);
        String letters = "";

        // Works in bijective base 26: column 28 becomes 27, which gives B and leaves 1; that
        // becomes 0, which gives A, so the label is AB. Columns below 1 are treated as 1.
        while (c > 0) {
            --c;
            letters = (char) (c % 26 + (char) 65) + letters;
            c /= 26;
        }

        return letters + this.row;
    }

    public final boolean isValid() {
        // Allows columns 1 to 18278, the last of which is labelled ZZZ, and rows 1 to 100000.
        return 1 <= this.column && this.column < 18279 && 1 <= this.row && this.row < 100001;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CellAddress)) return false;

        CellAddress other = (CellAddress) obj;
        if (this.column != other.column) return false;
        return this.row == other.row;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.column) * 31 + Integer.hashCode(this.row);
    }

    @Override
    public final String toString() {
        return this.toLabel();
    }
}
