/*
 * One fixed-size segment of LockFreeQueue: a ring of slots whose head and tail indices sit in one
 * volatile long (head in bits 0..29, tail in bits 30..59, frozen bit 60, closed bit 61), which
 * LockFreeQueue.size reads at stateOffset. A full segment freezes: addLast then answers 1 and
 * removeFirst FROZEN, and next() hands on a segment of twice the size holding the same elements
 * in order. A closed segment answers 2 to addLast. The segment takes its own lock for each step;
 * the queue moves its callers from a frozen segment to the next one.
 */
package unnamed;

import kotlinx.coroutines.internal.Symbol;

public final class QueueCore {
    public static final Symbol FROZEN = new Symbol("REMOVE_FROZEN");
    public static final long stateOffset;
    private static final long HEAD_MASK = 0x3fffffffL;
    private static final long TAIL_MASK = 0xfffffffc0000000L;
    private static final long FROZEN_MASK = 1L << 60;
    private static final long CLOSED_MASK = 1L << 61;
    // looked up by name for the offset above
    private volatile long _state$volatile;
    private final Object[] slots;
    private QueueCore next;

    static {
        try {
            stateOffset = UnsafeAccess.UNSAFE.objectFieldOffset(QueueCore.class.getDeclaredField("_state$volatile"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public QueueCore(int capacity, boolean singleConsumer) {
        this.slots = new Object[capacity];
    }

    // 0 when added, 1 when this segment is frozen and the next one must take it, 2 when closed.
    public synchronized int addLast(Object element) {
        long state = this._state$volatile;
        if ((state & CLOSED_MASK) != 0L) {
            return 2;
        }
        if ((state & FROZEN_MASK) != 0L) {
            return 1;
        }
        int head = (int) (state & HEAD_MASK);
        int tail = (int) ((state & TAIL_MASK) >> 30);
        if (((tail - head) & (int) HEAD_MASK) >= this.slots.length) {
            this._state$volatile = state | FROZEN_MASK;
            return 1;
        }
        this.slots[tail % this.slots.length] = element;
        this._state$volatile = (state & ~TAIL_MASK) | ((long) ((tail + 1) & (int) HEAD_MASK) << 30);
        return 0;
    }

    // The first element, null when empty, or FROZEN when the next segment holds the elements.
    public synchronized Object removeFirst() {
        long state = this._state$volatile;
        if ((state & FROZEN_MASK) != 0L) {
            return FROZEN;
        }
        int head = (int) (state & HEAD_MASK);
        int tail = (int) ((state & TAIL_MASK) >> 30);
        if (head == tail) {
            return null;
        }
        int slot = head % this.slots.length;
        Object element = this.slots[slot];
        this.slots[slot] = null;
        this._state$volatile = (state & ~HEAD_MASK) | ((head + 1) & HEAD_MASK);
        return element;
    }

    // True once closed; false when the segment is frozen, so the close goes on to the next one.
    public synchronized boolean close() {
        long state = this._state$volatile;
        if ((state & CLOSED_MASK) != 0L) {
            return true;
        }
        if ((state & FROZEN_MASK) != 0L) {
            return false;
        }
        this._state$volatile = state | CLOSED_MASK;
        return true;
    }

    // Freezes this segment and returns the larger one that continues it, built once.
    public synchronized QueueCore next() {
        long state = this._state$volatile | FROZEN_MASK;
        this._state$volatile = state;
        if (this.next == null) {
            QueueCore core = new QueueCore(this.slots.length * 2, false);
            int head = (int) (state & HEAD_MASK);
            int tail = (int) ((state & TAIL_MASK) >> 30);
            for (int index = head; index != tail; index = (index + 1) & (int) HEAD_MASK) {
                core.addLast(this.slots[index % this.slots.length]);
            }
            if ((state & CLOSED_MASK) != 0L) {
                core.close();
            }
            this.next = core;
        }
        return this.next;
    }
}
