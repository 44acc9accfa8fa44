/*
 * Serializer for a type with no instances: deserialize always throws SerialException, serialize
 * never completes normally, and only the descriptor is usable.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class NothingSerializer implements Decoder {
    public static final NothingSerializer INSTANCE = new NothingSerializer();
    public static final NothingDescriptor descriptor = NothingDescriptor.INSTANCE;

    @Override
    public final Object deserialize(Visitable decoder) {
        throw new SerialException("'kotlin.Nothing' does not have instances");
    }

    @Override
    public final void serialize(Encoder2 encoder, Object obj) {
        ((Void) obj).getClass();
        throw new SerialException("'kotlin.Nothing' cannot be serialized");
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
