/*
 * Serializes Long values as primitives under a kotlin.Long descriptor, reading with readLong and
 * writing with encodeLong.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class LongSerializer implements KSerializer {
    public static final LongSerializer instance = new LongSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Long", StyleVariant.VARIANT_M);

    @Override
    public final Object deserialize(Visitable decoder) {
        return decoder.readLong();
    }

    @Override
    public final void serialize(Encoder2 encoder, Object value) {
        // Accepts any Number and converts it with longValue, so 3.9 is written as 3.
        encoder.encodeLong(((Number) value).longValue());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
