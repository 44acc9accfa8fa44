/*
 * A value type for one composition stack frame, identified by group key and an optional offset.
 * The source info passed to the constructor is dropped, and equals, hashCode and toString treat it
 * as null.
 */
package unnamed;

public final class ComposeStackTraceFrame {
    public final int groupKey;
    public final Integer groupOffset;

    // The source info is accepted but not retained.
    public ComposeStackTraceFrame(int groupKey, IconCatalog sourceInfo, Integer groupOffset) {
        this.groupKey = groupKey;
        this.groupOffset = groupOffset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComposeStackTraceFrame)) {
            return false;
        }
        ComposeStackTraceFrame other = (ComposeStackTraceFrame) obj;
        // The middle check compares the absent source info as null with null, so frames differ
        // only by key and offset.
        if (this.groupKey != other.groupKey || !EntityConverter.equal(null, null) || !EntityConverter.equal(this.groupOffset, other.groupOffset)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The 0 term stands in for the source info's hash; for key 5 and offset 2, (5 × 31 + 0) ×
        // 31 + 2 gives 4807, and a null offset adds 0.
        int result = ((Integer.hashCode(this.groupKey) * 31) + 0) * 31;
        Integer offset = this.groupOffset;
        return result + (offset != null ? offset.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ComposeStackTraceFrame(groupKey=" + this.groupKey + ", sourceInfo=" + ((Object) null) + ", groupOffset=" + this.groupOffset + ")";
    }
}
