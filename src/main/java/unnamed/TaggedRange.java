/*
 * Immutable range tied to an item and a string tag; start may equal end, but must not exceed it.
 * Equality and hash cover all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TaggedRange {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    /**
     * Bit 1 of opt keeps the original item instead of param1, and bit 4 keeps the original end
     * instead of param2; start and tag are always copied. Example: opt 5 returns an equal copy,
     * and opt 0 takes both new values. An end below start throws.
     */
    public static TaggedRange copy(TaggedRange paramRange, Object param1, int param2, int opt) {
        Object item = (opt & 1) != 0 ? paramRange.item : param1;
        int start = paramRange.start;
        int end = (opt & 4) != 0 ? paramRange.end : param2;
        String tag = paramRange.tag;
        return new TaggedRange(start, end, item, tag);
    }

    /**
     * Uses an empty tag; the argument order here differs from the four-argument constructor.
     */
    public TaggedRange(Object item, int param1, int param2) {
        this(param1, param2, item, "");
    }

    public TaggedRange(int start, int end, Object item, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
        // Equal start and end is allowed and gives an empty range.
        if (!(start <= end)) {
            Checks2.checkArgument("Reversed range is not supported");
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof TaggedRange)) return false;
        TaggedRange rangeVar = (TaggedRange) object;
        if (!Intrinsics.areEqual(this.item, rangeVar.item)) return false;
        if (this.start != rangeVar.start) return false;
        if (this.end != rangeVar.end) return false;
        if (!Intrinsics.areEqual(this.tag, rangeVar.tag)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        Object var = this.item;
        // The item's hash (0 for null) times 31, with start and end mixed in by HashUtil.mix and
        // the tag's hash added last; unlike equals, this dereferences tag directly.
        int result = (var == null ? 0 : var.hashCode()) * 31;
        int withStart = HashUtil.mix(this.start, result, 31);
        int withEnd = HashUtil.mix(this.end, withStart, 31);
        return this.tag.hashCode() + withEnd;
    }

    @Override
    public final String toString() {
        return new StringBuilder("Range(item=").append(this.item).append(", start=").append(this.start)
                .append(", end=").append(this.end).append(", tag=").append(this.tag).append(')').toString();
    }
}
