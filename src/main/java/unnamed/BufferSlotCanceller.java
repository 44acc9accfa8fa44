/*
 * Removes a waiting entry from its RingBuffer and then compacts the buffer. Every check and write
 * runs under the buffer's lock.
 */
package unnamed;

/** Clears this entry's buffer slot if it still holds this entry. */
public final class BufferSlotCanceller implements DisposableHandle {
    public final RingBuffer buffer;
    public final long index;
    public final Object element;
    public final CancellableContinuation continuation;

    public BufferSlotCanceller(RingBuffer buffer, long index, Object element, CancellableContinuation continuation) {
        this.buffer = buffer;
        this.index = index;
        this.element = element;
        this.continuation = continuation;
    }

    @Override
    public final void dispose() {
        RingBuffer buffer = this.buffer;
        synchronized (buffer) {
            // Indexes below head are already consumed, so nothing is done for them.
            if (this.index >= buffer.head()) {
                Object[] slots = buffer.slots;
                long index = this.index;
                // Masking with length - 1 maps the index to a slot when the length is a power of
                // two. The identity check leaves alone a slot that now holds another entry.
                if (slots[(int) index & slots.length - 1] == this) {
                    BufferSlots.setElement(slots, index, BufferSlots.NO_VALUE);
                    buffer.compact();
                }
            }
        }
    }
}
