/*
 * Serializer for PendingStore records: a required name and an optional done flag that defaults to
 * false. Decoding marks each element read in a mask (bit 1 name, bit 2 done) and hands it to
 * PendingStore's three-argument constructor, which reports a missing name.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PendingStoreSerializer implements GeneratedSerializer {
    public static final PendingStoreSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PendingStoreSerializer serializer = new PendingStoreSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("unnamed.PendingStore", serializer, 2);
        generatedDescriptor.addElement("name", false);
        generatedDescriptor.addElement("done", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor2);
        String name = null;
        boolean done = false;
        int seen = 0;
        while (true) {
            int elementIndex = composite.decodeElementIndex(descriptor2);
            if (elementIndex == -1) {
                break;
            } else if (elementIndex == 0) {
                name = composite.decodeStringElement(descriptor2, 0);
                seen |= 1;
            } else if (elementIndex == 1) {
                done = composite.decodeBooleanElement(descriptor2, 1);
                seen |= 2;
            } else {
                throw new UnknownFieldException(elementIndex);
            }
        }
        composite.endStructure(descriptor2);
        return new PendingStore(name, done, seen);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PendingStore value = (PendingStore) obj;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor2);
        composite.encodeStringElement(descriptor2, 0, value.name);
        // done is written only when it differs from its default or the format asks for defaults.
        if (composite.shouldEncodeElementDefault(descriptor2, 1) || value.done) {
            composite.encodeBooleanElement(descriptor2, 1, value.done);
        }
        composite.endStructure(descriptor2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
