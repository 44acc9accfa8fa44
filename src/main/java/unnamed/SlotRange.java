/*
 * Iterable view of one group in a ScopeNode table, pinned to the table version seen at creation.
 * iterator rejects a changed table through TableChecks, then builds a GroupRangeIterator from
 * start + 1 up to start plus the int at offset 3 of the group's five-int record.
 */
package unnamed;

import java.util.Iterator;

public final class SlotRange implements GroupNode, Iterable, IterableMarker {
    public final ScopeNode table;

    public final int start;

    public final int version;

    public SlotRange(ScopeNode table, int start, int version) {
        this.table = table;
        this.start = start;
        this.version = version;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof SlotRange) {
            var that = (SlotRange) other;
            return that.start == this.start && that.version == this.version && that.table == this.table;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Version is left out, so ranges that differ only in version share a hash while equals
        // still tells them apart.
        return table.hashCode() * 31 + start;
    }

    @Override
    public Iterator iterator() {
        ScopeNode table = this.table;
        int version = this.version;
        if (table.version != version) {
            TableChecks.throwConcurrentModification();
        }
        int start = this.start;
        table.checkGroup(start);
        return new GroupRangeIterator(table, start + 1, table.groups[start * 5 + 3] + start);
    }
}
