/*
 * Serializes ColorEquality values through an inline descriptor named "kotlin.ULong" that wraps the
 * long codec. The wrapped value is read and written as a plain signed long, so all 64 bits pass
 * through unchanged.
 */
package unnamed;

public final class UnsignedLongSerializer implements ValueSerializer {

    public static final UnsignedLongSerializer INSTANCE;
    public static final FunctionDescriptor descriptor;

    static {
        INSTANCE = new UnsignedLongSerializer();
        descriptor = Escaping.inlineDescriptor(LongCodec.INSTANCE, "kotlin.ULong");
    }

    @Override
    public final Object deserialize(Visitable visitable) {
        // The decoder is narrowed to the inline descriptor before readLong, mirroring encodeInline
        // in serialize.
        return new ColorEquality(visitable.withTag(UnsignedLongSerializer.descriptor).readLong());
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return UnsignedLongSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder2 encoder2, final Object o) {
        final long g = ((ColorEquality)o).value;
        encoder2.encodeInline(UnsignedLongSerializer.descriptor).encodeLong(g);
    }
}
