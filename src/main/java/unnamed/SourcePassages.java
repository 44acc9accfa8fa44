/*
 * Value pairing a required title with a list of passages, with equality, hashing and a string form
 * over both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class SourcePassages {
    public final String title;
    public final List passages;

    public SourcePassages(String title, List passages) {
        // title must be non-null; passages is stored as given.
        title.getClass();
        this.title = title;
        this.passages = passages;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SourcePassages)) {
            return false;
        }
        SourcePassages sourcePassages = (SourcePassages) other;
        return Intrinsics.areEqual(this.title, sourcePassages.title) && this.passages.equals(sourcePassages.passages);
    }

    public final int hashCode() {
        // Hash is title.hashCode() * 31 plus passages.hashCode().
        return this.passages.hashCode() + (this.title.hashCode() * 31);
    }

    public final String toString() {
        return "SourcePassages(title=" + this.title + ", passages=" + this.passages + ")";
    }
}
