/*
 * Walks a doubly linked chain from first to last inclusive, following next links when logLevel is
 * 0 and previous links otherwise; onRemoved moves the end and the upcoming entry so an iteration
 * survives removal of entries it has not yet passed.
 */
package unnamed;

import java.util.Iterator;

public final class NodeIterator extends RemovalAwareIterator implements Iterator {
    public final int logLevel;
    public LinkedEntry last;
    public LinkedEntry next;

    public NodeIterator(LinkedEntry first, LinkedEntry last, int logLevel) {
        super();
        this.logLevel = logLevel;
        this.last = last;
        this.next = first;
    }

    @Override // unnamed.RemovalAwareIterator
    public final void onRemoved(LinkedEntry removed) {
        LinkedEntry end = this.last;
        LinkedEntry cleared = null;
        // Removing the only remaining entry, which is both the end and the upcoming one, ends the
        // iteration.
        if (end == removed && removed == this.next) {
            this.next = null;
            this.last = null;
            end = null;
        }
        // the end moves one step back when it is removed
        if (end == removed) {
            switch (this.logLevel) {
                case 0:
                    end = end.previous;
                    break;
                default:
                    end = end.next;
                    break;
            }
            this.last = end;
        }
        LinkedEntry current = this.next;
        // If the upcoming entry is removed, iteration moves on to its successor, or ends when that
        // entry was the end.
        if (current == removed) {
            this.next = current != end && end != null ? successor(current) : cleared;
        }
    }

    public final LinkedEntry successor(LinkedEntry current) {
        switch (this.logLevel) {
            case 0:
                return current.next;
            default:
                return current.previous;
        }
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.next != null;
    }

    @Override // java.util.Iterator
    public final Object next() {
        LinkedEntry current = this.next;
        LinkedEntry end = this.last;
        // After the end entry is returned, next becomes null, so a chain A, B, C with C as end
        // yields exactly three entries; hasNext must be checked, since next returns null
        // afterwards.
        this.next = (current == end || end == null) ? null : successor(current);
        return current;
    }
}
