/*
 * Value object for a parsed table block: a header list and a list of rows, compared and hashed by
 * their contents.
 */
package unnamed;

import java.util.ArrayList;

public final class TableData implements MarkdownBlock2 {
    public final ArrayList header;
    public final ArrayList rows;

    public TableData(ArrayList header, ArrayList rows) {
        this.header = header;
        this.rows = rows;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TableData) {
                TableData table = (TableData) other;
                if (this.header.equals(table.header) && this.rows.equals(table.rows)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two list hashes as 31 times header plus rows; a header hash of 2 and a rows
        // hash of 5 give 67, consistent with equals, which also looks only at these two lists.
        return this.rows.hashCode() + (this.header.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Table(header=");
        sb.append(this.header);
        sb.append(", rows=");
        sb.append(this.rows);
        sb.append(')');
        return sb.toString();
    }
}
