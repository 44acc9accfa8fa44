/*
 * A table of string rows, with a set of omitted entries kept alongside. Rows and columns are
 * numbered from 1 throughout: toCellMap, lastNonEmptyRow and cellAt all agree on that, and the
 * overflow message prints row numbers. Empty strings are treated as blank cells.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

/**
 * Rows from a local table.
 */
public final class RowTable {

    public final ArrayList rows;

    public final Set omitted;

    public RowTable(ArrayList list, Set set) {
        this.rows = list;
        this.omitted = set;
    }

    public final HashMap toCellMap() {
        HashMap cells = new HashMap();
        Iterator it = this.rows.iterator();
        int r = 0;
        while (it.hasNext()) {
            // Both counters are incremented before use, so the first cell is column 1 of row 1.
            r++;
            Iterator it2 = ((List) it.next()).iterator();
            int c = 0;
            while (it2.hasNext()) {
                c++;
                String s = (String) it2.next();
                // Blank cells are left out of the map. For rows [["a", ""], ["", "b"]], the map
                // holds only (1,1)="a" and (2,2)="b".
                if (s.length() > 0) {
                    // CellAddress takes the column first and the row second.
                    cells.put(new CellAddress(c, r), s);
                }
            }
        }
        return cells;
    }

    public final int lastNonEmptyRow() {
        ArrayList arrayList = this.rows;
        // The scan starts after the last row and walks backwards, so the first non-blank cell
        // found belongs to the last non-blank row.
        ListIterator listIterator = arrayList.listIterator(arrayList.size());
        while (true) {
            if (!listIterator.hasPrevious()) {
                // When every row is blank or there are no rows, the result is 0.
                return -1 + 1;
            }
            List row = (List) listIterator.previous();
            if (row == null || !row.isEmpty()) {
                Iterator iterator = row.iterator();
                while (iterator.hasNext()) {
                    String text = (String) iterator.next();
                    if (text.length() > 0) {
                        // After previous(), nextIndex() is the zero-based index of that row, so
                        // adding 1 gives its 1-based number. Rows [["a"], [""], []] give 1.
                        return listIterator.nextIndex() + 1;
                    }
                }
            }
        }
    }

    public final String cellAt(CellAddress cell) {
        int col = cell.column;
        int row = cell.row;
        ArrayList arrayList = this.rows;
        // A row or column past the end gives null instead of throwing. Row and column must be at
        // least 1, because 0 would index position -1.
        if (row <= arrayList.size()) {
            List cells = (List) arrayList.get(row - 1);
            if (col <= cells.size()) {
                return (String) cells.get(col - 1);
            }
            return null;
        }
        return null;
    }

    public static final String outOfRangeMessage(int last, int first) {
        // The parameters are declared as last and then first, but the message prints first before
        // last. For example, (40, 21) gives Rows 21 to 40.
        return "(Rows " + first + " to " + last + " left out: too long to show. Ask for a range to read them.)";
    }
}
