/*
 * Writes a UUID as its standard string form and reads it back with UUID.fromString, in the style
 * of InstantSerializer. The serial name "UUID" is a guess that follows "Instant" and "BigDecimal".
 */
package unnamed;

import java.util.UUID;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UuidSerializer implements KSerializer {
    public static final UuidSerializer INSTANCE = new UuidSerializer();

    public static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("UUID", PrimitiveKind.STRING.INSTANCE);

    @Override
    public final Object deserialize(Decoder decoder) {
        return UUID.fromString(decoder.decodeString());
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        encoder.encodeString(((UUID) obj).toString());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
