/*
 * An immutable selection made of two anchors and a crossed-handles flag, with value equality and a
 * masked copy.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Selection2 {
    public final SelectionAnchor start;
    public final SelectionAnchor end;
    public final boolean handlesCrossed;

    public Selection2(SelectionAnchor start, SelectionAnchor end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }

    /**
     * Each set mask bit keeps the selection's own value instead of the argument: 1 for start, 2
     * for end, 4 for handlesCrossed. For example, mask 6 takes the new start and keeps the old end
     * and flag.
     */
    public static Selection2 copy(Selection2 selection, SelectionAnchor start, SelectionAnchor end, boolean handlesCrossed, int mask) {
        SelectionAnchor newStart = (mask & 1) != 0 ? selection.start : start;
        SelectionAnchor newEnd = (mask & 2) != 0 ? selection.end : end;
        boolean newHandlesCrossed = (mask & 4) != 0 ? selection.handlesCrossed : handlesCrossed;
        selection.getClass();
        return new Selection2(newStart, newEnd, newHandlesCrossed);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Selection2)) {
            return false;
        }
        Selection2 other = (Selection2) o;
        if (!Intrinsics.areEqual(start, other.start)) {
            return false;
        }
        if (!Intrinsics.areEqual(end, other.end)) {
            return false;
        }
        return handlesCrossed == other.handlesCrossed;
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 combination. A null start or end throws here even though
        // equals tolerates nulls.
        int result = start.hashCode() * 31;
        int withEnd = (end.hashCode() + result) * 31;
        return Boolean.hashCode(handlesCrossed) + withEnd;
    }

    @Override
    public final String toString() {
        return "Selection(start=" + start + ", end=" + end + ", handlesCrossed=" + handlesCrossed + ")";
    }
}
