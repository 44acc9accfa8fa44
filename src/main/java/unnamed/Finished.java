/*
 * Result value for a completed download that pairs a DownloadEntry with its File; equals, hashCode
 * and toString all use both fields.
 */
package unnamed;

import java.io.File;

public final class Finished extends Result2 {
    public final DownloadEntry entry;
    public final File file;

    public Finished(DownloadEntry entry, File file) {
        this.entry = entry;
        this.file = file;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Finished)) return false;
        Finished that = (Finished) other;
        // Fields are compared in order, entry first, and the first mismatch returns false.
        if (!this.entry.equals(that.entry)) return false;
        if (!this.file.equals(that.file)) return false;
        return true;
    }

    public final int hashCode() {
        // Combines the two field hashes as entry*31 + file, matching the two fields equals
        // compares, so equal results hash alike.
        int result = this.entry.hashCode();
        result *= 31;
        result += this.file.hashCode();
        return result;
    }

    public final String toString() {
        return "Finished(entry=" + this.entry + ", file=" + this.file + ")";
    }
}
