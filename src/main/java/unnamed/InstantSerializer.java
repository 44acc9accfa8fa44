package unnamed;

import java.time.Instant;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class InstantSerializer implements KSerializer {

    public static final InstantSerializer INSTANCE = new InstantSerializer();

    public static final BasicDescriptor descriptor = DescriptorFactory.create("Instant", StyleVariant.STRING);

    @Override // unnamed.KSerializer
    public final Object deserialize(Decoder decoder) {
        Instant instant = Instant.parse(decoder.readString());
        instant.getClass();
        return instant;
    }

    @Override // unnamed.KSerializer
    public final void serialize(Encoder2 encoder, Object obj) {
        Instant value = (Instant) obj;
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
