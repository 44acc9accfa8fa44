/*
 * Stateless serializer for bytes that reads through the decoder's readByte and reports the shared
 * kotlin.Byte descriptor.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ByteSerializer implements ValueSerializer {
    public static final ByteSerializer INSTANCE = new ByteSerializer();
    public static final PrimitiveDescriptor DESCRIPTOR = new PrimitiveDescriptor("kotlin.Byte", StyleVariant.BYTE);

    public final Object deserialize(Visitable decoder) {
        return decoder.readByte();
    }

    public final void serialize(Encoder2 encoder, Object value) {
        // Accepts any Number and narrows it with byteValue, keeping only the low 8 bits: 300 is
        // written as 44.
        encoder.encodeByte(((Number) value).byteValue());
    }

    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }
}
