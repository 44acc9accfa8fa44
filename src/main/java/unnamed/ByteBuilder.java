/*
 * Byte buffer that grows by doubling and snapshots its filled prefix.
 */
package unnamed;

import java.util.Arrays;

/** Growable byte buffer. */
public final class ByteBuilder extends ByteSink {
    public byte[] buffer;
    public int size;

    @Override
    public final int getSize() { return size; }

    @Override
    public final void ensureCapacity(int min) {
        final byte[] old = buffer;
        if (old.length < min) {
            // Length 8 with min 10 grows to 16; with min 20 it grows to 20.
            int newSize = old.length * 2;
            if (min >= newSize) newSize = min;
            buffer = Arrays.copyOf(old, newSize);
        }
    }

    @Override
    public final Object toArray() {
        final int n = size;
        // Only the first size bytes are copied, so later writes do not change the built value.
        final byte[] copy = Arrays.copyOf(buffer, n);
        return UnsignedArrays.box(copy);
    }

}
