/*
 * A lazy iterator for two kinds of sequence, chosen by the constructor: classId 0 filters an
 * upstream iterator with a FilterSequence predicate, and classId 1 turns each upstream element of
 * a FileRequest into an inner iterator and yields their elements in order. Both keep their
 * progress in state and current. hasNext only looks ahead and stores what it found; next consumes
 * that item and resets state so the following call looks again.
 */
package unnamed;

import java.util.Iterator;

public final class SequenceIterator implements Iterator, MappedMarker {
    public final int classId;

    /**
     * When filtering, the matched element waiting for next(); when flattening, the inner iterator
     * being drained, null before the first one and after the end.
     */
    public Object current;

    public final Iterator upstream;
    public final IterableSource sourceHolder;
    /**
     * Filtering: -1 not yet computed, 1 item ready, 0 exhausted. Flattening: 0 look again, 1 item
     * ready, 2 finished; the flattening constructor leaves it at 0.
     */
    public int state;

    public SequenceIterator(FilterSequence filterSequence) {
        this.classId = 0;
        this.sourceHolder = filterSequence;
        this.upstream = filterSequence.source.iterator();
        // -1 delays the first predicate call until hasNext or next asks for an item.
        this.state = -1;
    }

    // Advances to the next element whose predicate result matches the sequence's flag.
    public void calcNext() {
        FilterSequence filterSequence = (FilterSequence) this.sourceHolder;
        while (true) {
            Iterator it = this.upstream;
            if (it.hasNext()) {
                Object next = it.next();
                // An element is kept when the predicate's Boolean equals sendWhen; for example
                // isEven over 1, 2, 3 yields 2 with sendWhen true and 1, 3 with sendWhen false.
                if (((Boolean) filterSequence.predicate.invoke(next)).booleanValue() == filterSequence.sendWhen) {
                    this.current = next;
                    this.state = 1;
                    return;
                }
            } else {
                this.state = 0;
                return;
            }
        }
    }

    // Moves to the next non-empty inner iterator; state 2 marks the end.
    public boolean ensureItemIterator() {
        FileRequest fileRequest = (FileRequest) this.sourceHolder;
        Iterator it = (Iterator) this.current;
        // If the current inner iterator still has items, there is no need to advance upstream.
        if (it != null && it.hasNext()) {
            this.state = 1;
            return true;
        }
        while (true) {
            Iterator it2 = this.upstream;
            if (it2.hasNext()) {
                Object next = it2.next();
                // Each upstream element goes through the transformer and then
                // IteratorFunction.toIterator; empty results are skipped, so A, B, C mapping to
                // [], [x], [y, z] yields x, y, z.
                Iterator it3 = (Iterator) IteratorFunction.toIterator.invoke(((InputValidator) fileRequest.transformer).invoke(next));
                if (it3.hasNext()) {
                    this.current = it3;
                    this.state = 1;
                    return true;
                }
            } else {
                this.state = 2;
                // Dropping current and setting 2 makes every later hasNext return false without
                // touching upstream.
                this.current = null;
                return false;
            }
        }
    }

    @Override
    public final boolean hasNext() {
        switch (this.classId) {
            case 0:
                if (this.state == -1) {
                    calcNext();
                }
                return this.state == 1;
            default:
                int i = this.state;
                if (i != 1) {
                    if (i == 2) {
                        return false;
                    }
                    return ensureItemIterator();
                }
                return true;
        }
    }

    @Override
    public final Object next() {
        Object next = null;
        switch (this.classId) {
            case 0:
                if (this.state == -1) {
                    calcNext();
                }
                // State 0 means exhausted, so Unreachable.noSuchElement is called instead of
                // handing out an item.
                if (this.state != 0) {
                    next = this.current;
                    this.current = null;
                    // Resetting to -1 makes the next call run calcNext again, and clearing current
                    // releases the element.
                    this.state = -1;
                } else {
                    Unreachable.noSuchElement();
                }
                return next;
            default:
                int i = this.state;
                if (i != 2) {
                    // State 0 means a previous next() consumed an item, so the code looks ahead
                    // again; state 1 means hasNext already found one.
                    if (i == 0 && !ensureItemIterator()) {
                        Unreachable.noSuchElement();
                    } else {
                        // Marking the item consumed makes the next hasNext check the same inner
                        // iterator before advancing upstream.
                        this.state = 0;
                        Iterator it = (Iterator) this.current;
                        it.getClass();
                        next = it.next();
                    }
                } else {
                    Unreachable.noSuchElement();
                }
                return next;
        }
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public SequenceIterator(FileRequest fileRequest) {
        this.classId = 1;
        this.sourceHolder = fileRequest;
        // Upstream walks the FileRequest's source through ByteCursor; state starts at 0, so the
        // first hasNext or next calls ensureItemIterator.
        this.upstream = new ByteCursor((FileRequest) fileRequest.source);
    }
}
