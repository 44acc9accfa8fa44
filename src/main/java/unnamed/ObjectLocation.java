/*
 * Value pairing a group index with an optional data offset; equality, hashing and text are all
 * derived from both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ObjectLocation {
    /**
     * The group containing this object
     */
    public final int group;

    /**
     * The offset of the object in the group.
     */
    public final Integer dataOffset;

    public ObjectLocation(int group, Integer dataOffset) {
        this.group = group;
        this.dataOffset = dataOffset;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ObjectLocation)) return false;
        ObjectLocation that = (ObjectLocation) o;
        // areEqual treats two null offsets as equal, so two locations in the same group without an
        // offset match.
        return this.group == that.group && Intrinsics.areEqual(this.dataOffset, that.dataOffset);
    }

    @Override
    public int hashCode() {
        // A null offset contributes 0; for example, group 2 with no offset hashes to 2 * 31 = 62.
        return Integer.hashCode(group) * 31 + (dataOffset == null ? 0 : dataOffset.hashCode());
    }

    @Override
    public String toString() {
        return "ObjectLocation(group=" + group + ", dataOffset=" + dataOffset + ")";
    }
}
