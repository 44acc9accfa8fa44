/*
 * Progress update that appends rows. Equality and hashing depend only on the rows list. toString
 * always prints column=null because no column is stored.
 */
package unnamed;

import java.util.ArrayList;

public final class AppendRows implements ProgressTracker {
    public final ArrayList rows;

    public AppendRows(ArrayList arrayList) {
        this.rows = arrayList;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof AppendRows) {
                AppendRows other = (AppendRows) object;
                if (this.rows.equals(other.rows)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The list's own hash is used, so two instances with equal rows in the same order share a
        // hash, matching equals.
        return this.rows.hashCode();
    }

    @Override
    public final String toString() {
        return "Append(column=null, rows=" + this.rows + ")";
    }
}
