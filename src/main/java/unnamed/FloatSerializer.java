/*
 * Singleton serializer for Float under the primitive descriptor kotlin.Float. Serialize unboxes
 * any Number to float, so a Double is narrowed, and deserialize reads one float back.
 */
package unnamed;

public final class FloatSerializer implements ValueSerializer {
    public static final FloatSerializer INSTANCE = new FloatSerializer();
    public static final PrimitiveDescriptor DESCRIPTOR = new PrimitiveDescriptor("kotlin.Float", StyleVariant.FLOAT);

    @Override
    public final TypeDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(Encoder2 encoder, Object value) {
        encoder.encodeFloat(((Number) value).floatValue());
    }

    @Override
    public final Object deserialize(Visitable kSerializer) {
        return kSerializer.readFloat();
    }
}
