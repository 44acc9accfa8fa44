/*
 * An edit that places a list of rows at a cell address. It compares, hashes and prints itself by
 * both of those fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

/**
 * A put edit: `rows` written at the `at` address.
 */
public final class PutEdit implements ProgressTracker {
    public final CellAddress at;
    public final List rows;

    public PutEdit(CellAddress at, List rows) {
        // Only the address is null-checked. A null rows list is accepted here but makes equals and
        // hashCode throw.
        at.getClass();
        this.at = at;
        this.rows = rows;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PutEdit) {
                PutEdit that = (PutEdit) other;
                if (Intrinsics.areEqual(this.at, that.at) && this.rows.equals(that.rows)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as at.hashCode()*31 + rows.hashCode(), the same shape as the usual two-field
        // hash.
        return this.at.hashCode()* 31 + this.rows.hashCode();
    }

    @Override
    public final String toString() {
        return "Put(at=" + this.at + ", rows=" + this.rows + ")";
    }
}
