/*
 * Acts as a read-only window of length items starting offset positions into source. Reads are
 * range-checked against length and shifted by offset. The backing array is shared with source, and
 * start and end indices are source's plus the offset.
 */
package unnamed;

public final class SubListView extends IndexedImmutableList {
    public final transient int length;
    public final transient int offset;
    public final IndexedImmutableList source;

    public SubListView(IndexedImmutableList source, int offset, int length) {
        super(1);
        this.source = source;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final Object[] backingArray() {
        return this.source.backingArray();
    }

    @Override
    public final int getStartIndex() {
        return this.source.getStartIndex() + this.offset;
    }

    @Override
    public final int getEndIndex() {
        // For a source starting at 2, offset 3 and length 4, the view spans backing indices [5,
        // 9).
        return this.source.getStartIndex() + this.offset + this.length;
    }

    @Override
    public final Object get(int index) {
        IndexChecks.checkIndex(index, this.length);
        // The index is checked against this view's length, not source's size, before the offset is
        // added.
        return this.source.get(index + this.offset);
    }

    @Override
    public final IndexedImmutableList subList(int fromIndex, int toIndex) {
        IndexChecks.checkRange(fromIndex, toIndex, this.length);
        int i = this.offset;
        // Bounds are checked against length, then shifted and handed to source, so subList(1, 3)
        // at offset 3 becomes source.subList(4, 6).
        return this.source.subList(fromIndex + i, toIndex + i);
    }

    @Override
    public final int size() {
        return this.length;
    }
}
