/*
 * Codec for LongArrayValue that reads elements one at a time into a growable LongArrayBuilder and
 * writes them back through the element descriptor.
 */
package unnamed;

public final class LongArrayCodec extends PrimitiveArrayCodec {
    public static final LongArrayCodec INSTANCE = new LongArrayCodec(LongElementCodec.INSTANCE);

    @Override
    public final int collectionSize(Object array) {
        return ((LongArrayValue) array).values.length;
    }

    @Override
    public final void readElement(ElementDecoder decoder, int index, Object target) {
        LongArrayBuilder builder = (LongArrayBuilder) target;
        final long v = decoder.decodeInline(this.descriptor, index).readLong();
        // Capacity is ensured before the write, so the append at size never runs past values; size
        // then advances by one.
        ArrayBuilder.ensureCapacity(builder);
        builder.values[builder.size++] = v;
    }

    @Override
    public final ArrayBuilder builder() {
        // The builder starts with room for 10 values; ArrayBuilder.ensureCapacity handles growth.
        final long[] values = new long[10];
        final LongArrayBuilder builder = new LongArrayBuilder();
        builder.values = values;
        builder.size = 0;
        return builder;
    }

    @Override
    public final void writeContent(ElementEncoder encoder, Object array, int size) {
        final long[] values = ((LongArrayValue) array).values;
        // Only the first size values are written, so size must not exceed values.length.
        for (int i = 0; i < size; ++i) {
            encoder.encodeInline(this.descriptor, i).writeLong(values[i]);
        }
    }

    public LongArrayCodec(ElementCodec elementCodec) {
        super(elementCodec);
    }
}
