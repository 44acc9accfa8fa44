/*
 * Immutable pair the record store reads and writes: the stored crash entries and sinceReport, a
 * count that uploadRecords raises by every built or skipped event and caps at 1000. Equality and
 * hashing cover both fields, and the no-argument form is an empty list with a count of 0.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class ReportState {
    public final List entries;
    public final int sinceReport;

    public ReportState() {
        this(0, CollectionsKt.emptyList());
    }

    public ReportState(int sinceReport, List entries) {
        this.entries = entries;
        this.sinceReport = sinceReport;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReportState)) {
            return false;
        }
        ReportState other = (ReportState) o;
        if (!Intrinsics.areEqual(entries, other.entries)) {
            return false;
        }
        return sinceReport == other.sinceReport;
    }

    @Override
    public final int hashCode() {
        int i = entries.hashCode() * 31;
        return Integer.hashCode(sinceReport) + i;
    }

    @Override
    public final String toString() {
        return "State(entries=" + entries + ", sinceReport=" + sinceReport + ")";
    }
}
