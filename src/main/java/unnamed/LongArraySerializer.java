/*
 * Serializes long[] arrays element by element with LongCodec. Decoding fills a LongArrayBuffer
 * that starts with capacity 10 and position 0.
 */
package unnamed;

public final class LongArraySerializer extends ArraySerializer {

    public static final LongArraySerializer INSTANCE;

    static {
        INSTANCE = new LongArraySerializer(LongCodec.INSTANCE);
    }

    public LongArraySerializer(final ValueSerializer elementSerializer) {
        super(elementSerializer);
    }

    @Override
    public final int sizeOf(final Object o) {
        // Gives the element count that the base serializer uses as the array size when writing.
        return ((long[])o).length;
    }

    @Override
    public final void readElement(final Cursor2 cursor2, final int n, final Object o) {
        final LongArrayBuffer buffer = (LongArrayBuffer)o;
        final long value = cursor2.decodeLongElement(this.descriptor, n);
        // Runs before the store, which writes the value at position and then advances position by
        // one.
        ByteSink.ensureCapacity(buffer);
        buffer.values[buffer.position++] = value;
    }

    @Override
    public final ByteSink newBuilder() {
        final long[] values = new long[10];
        final LongArrayBuffer buffer = new LongArrayBuffer();
        buffer.values = values;
        buffer.position = 0;
        return buffer;
    }

    @Override
    public final void writeElements(final ElementEncoder encoder, final Object o, final int n) {
        final long[] values = (long[])o;
        // Writes only the first n elements, each under its own index.
        for (int i = 0; i < n; ++i) {
            encoder.encodeLongElement(this.descriptor, i, values[i]);
        }
    }
}
