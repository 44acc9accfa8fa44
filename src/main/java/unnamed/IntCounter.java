/*
 * Treats a shared flow's buffer as an int counter whose value is the element emitted most
 * recently.
 */
package unnamed;

public final class IntCounter extends SharedFlowImpl implements StateFlow {
    @Override
    public final Object getValue() {
        Integer value;
        synchronized (this) {
            Object[] buffer = this.buffer;
            buffer.getClass();
            // The index reduces to head + bufferSize - 1, the newest element, masked by
            // buffer.length - 1, which needs a power-of-two length; head 6, size 3 and length 8
            // give 8 & 7 = 0.
            value = ((Number) buffer[(int) (this.replayIndex + (int) (getHead() + this.bufferSize - this.replayIndex) - 1L) & (buffer.length - 1)]).intValue();
        }
        return value;
    }

    public final void increment(int delta) {
        // The read and the emit both happen under this lock, so another increment cannot slip in
        // between them.
        synchronized (this) {
            Object[] buffer = this.buffer;
            buffer.getClass();
            tryEmit(((Number) buffer[(int) (this.replayIndex + (int) (getHead() + this.bufferSize - this.replayIndex) - 1L) & (buffer.length - 1)]).intValue() + delta);
        }
    }

    public IntCounter(int replay, int bufferCapacity, BufferOverflow bufferOverflow) {
        super(replay, bufferCapacity, bufferOverflow);
    }
}
