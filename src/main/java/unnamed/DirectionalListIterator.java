/*
 * Adapts a List into a ListIterator in which every method switches on kind to pick a cursor
 * convention; all reads and writes go straight to the backing list, with no modification counting.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.internal.markers.KMappedMarker;

// kind 0 keeps the cursor on the last returned element, any other kind keeps it before the next one
public final class DirectionalListIterator implements ListIterator, KMappedMarker {
    public int cursor;
    // The index that next() or previous() read last; set writes there for kinds other than 0.
    public int last;
    public final int kind;
    public final List list;

    /**
     * Any kind other than 1 starts the cursor one below index. For index 2, kind 0 holds cursor 1
     * and next() returns element 2, while kind 1 holds 2, returns element 2 and moves to 3.
     */
    public DirectionalListIterator(List list, int index, int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.list = list;
                this.cursor = index;
                return;
            default:
                this.list = list;
                this.cursor = index - 1;
                return;
        }
    }

    @Override
    public final void add(Object element) {
        switch (this.kind) {
            case 0:
                // Kind 0 inserts after the current element and moves onto the new one; other kinds
                // insert at the cursor and step past it, so the following next() is unaffected.
                this.list.add(++cursor, element);
                return;
            default:
                this.list.add(cursor, element);
                cursor++;
                return;
        }
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                // For kind 0 the cursor sits on an element, so one must exist past it: size 3 with
                // cursor 2 has no next.
                return this.cursor < this.list.size() - 1;
            default:
                return this.cursor < this.list.size();
        }
    }

    @Override
    public final boolean hasPrevious() {
        switch (this.kind) {
            case 0:
                // Kind 0 allows previous() at cursor 0, because previous() returns that element
                // before stepping back to -1.
                return this.cursor >= 0;
            default:
                return this.cursor > 0;
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                return this.list.get(++cursor);
            default:
                return this.list.get(this.last = cursor++);
        }
    }

    @Override
    public final int nextIndex() {
        switch (this.kind) {
            case 0:
                return this.cursor + 1;
            default:
                return this.cursor;
        }
    }

    @Override
    public final Object previous() {
        switch (this.kind) {
            case 0:
                return this.list.get(cursor--);
            default:
                return this.list.get(this.last = --cursor);
        }
    }

    @Override
    public final int previousIndex() {
        switch (this.kind) {
            case 0:
                return this.cursor;
            default:
                return this.cursor - 1;
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                // Kind 0 deletes the element under the cursor and steps back, so next() reaches
                // the element that slid into its place; other kinds delete the element just before
                // the cursor.
                this.list.remove(cursor);
                cursor--;
                return;
            default:
                this.list.remove(--cursor);
                return;
        }
    }

    @Override
    public final void set(Object element) {
        switch (this.kind) {
            case 0:
                // Kind 0 writes at index cursor; other kinds write at the element returned last.
                this.list.set(this.cursor, element);
                return;
            default:
                this.list.set(this.last, element);
                return;
        }
    }
}
