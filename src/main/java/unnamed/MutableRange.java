/*
 * Range over an item and a tag whose end may still be open, with Integer.MIN_VALUE marking an
 * unset end. toRange turns it into an immutable TaggedRange and fills an open end from the
 * caller's default.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MutableRange {
    /**
     * The only mutable field, so the end can be assigned after construction. Integer.MIN_VALUE
     * means it is not yet set.
     */
    public int end;
    public final Object item;
    public final String tag;
    public final int start;

    public MutableRange(int start, int end, Object item, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    /**
     * Example: a stored end of 10 ignores defaultEnd and yields 10. An open end with defaultEnd 7
     * yields 7. An open end with defaultEnd Integer.MIN_VALUE fails the state check.
     */
    public final TaggedRange toRange(int defaultEnd) {
        int end = this.end;
        if (end != Integer.MIN_VALUE) {
            defaultEnd = end;
        }
        if (!(defaultEnd != Integer.MIN_VALUE)) {
            Checks2.checkState("Item.end should be set first");
        }
        return new TaggedRange(this.start, defaultEnd, this.item, this.tag);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MutableRange)) {
            return false;
        }
        MutableRange mutableRange = (MutableRange) obj;
        return Intrinsics.areEqual(this.item, mutableRange.item) && this.start == mutableRange.start && this.end == mutableRange.end && Intrinsics.areEqual(this.tag, mutableRange.tag);
    }

    @Override
    public final int hashCode() {
        Object obj = this.item;
        // The hash folds the item (0 when null), then start, then end, each with multiplier 31,
        // and adds the tag's hash. The tag is dereferenced here, so it must be non-null.
        return this.tag.hashCode() + HashUtil.combineInt(this.end, HashUtil.combineInt(this.start, (obj == null ? 0 : obj.hashCode()) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MutableRange(item=");
        sb.append(this.item);
        sb.append(", start=");
        sb.append(this.start);
        sb.append(", end=");
        sb.append(this.end);
        sb.append(", tag=");
        return sb.append(this.tag).append(')').toString();
    }

    /**
     * When bit 4 of defaultsMask is set, the end argument is ignored and the range starts open.
     * For example, mask 4 with end 9 stores Integer.MIN_VALUE.
     */
    public MutableRange(Object styleSpan, int start, int end, int defaultsMask) {
        // An end of Integer.MIN_VALUE marks the range as still open
        this(start, (defaultsMask & 4) != 0 ? Integer.MIN_VALUE : end, styleSpan, "");
    }
}
