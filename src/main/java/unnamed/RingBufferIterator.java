/*
 * Walks the buffer's g array from index i for j elements, wrapping indices modulo h.
 */
package unnamed;

/** Iterates over the elements of a ring buffer, wrapping around at its capacity. */
public final class RingBufferIterator extends f0 {
    public final gj4 buffer;
    public int remaining;
    public int index;

    public RingBufferIterator(gj4 buffer) {
        this.buffer = buffer;
        remaining = buffer.j;
        index = buffer.i;
    }

    @Override
    public final void a() {
        int remaining = this.remaining;
        if (remaining == 0) {
            this.g = 2;
            return;
        }
        gj4 buffer = this.buffer;
        Object[] elements = buffer.g;
        int index = this.index;
        h = elements[index];
        this.g = 1;
        // With h = 4, a start of 3 and 2 elements, the indices visited are 3 then 0. Once
        // remaining reaches 0, the next call sets g to 2.
        this.index = (index + 1) % buffer.h;
        remaining--;
        this.remaining = remaining;
    }
}
