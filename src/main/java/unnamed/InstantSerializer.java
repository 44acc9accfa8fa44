/*
 * Serializes java.time.Instant as ISO-8601 text under a primitive STRING descriptor. Writing uses
 * Instant.toString, and reading uses Instant.parse, which accepts that same text form.
 */
package unnamed;

import java.time.Instant;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class InstantSerializer implements KSerializer {

    public static final InstantSerializer INSTANCE = new InstantSerializer();

    public static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("Instant", PrimitiveKind.STRING.INSTANCE);

    @Override // unnamed.KSerializer
    public final Object deserialize(Decoder decoder) {
        // Instant.parse throws DateTimeParseException on malformed text. That exception propagates
        // as is and is not wrapped in SerializationException.
        Instant instant = Instant.parse(decoder.decodeString());
        instant.getClass();
        return instant;
    }

    @Override // unnamed.KSerializer
    public final void serialize(Encoder encoder, Object obj) {
        Instant value = (Instant) obj;
        // Rejects a null value with NullPointerException before encoding.
        value.getClass();
        String text = value.toString();
        text.getClass();
        encoder.encodeString(text);
    }

    @Override // unnamed.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
