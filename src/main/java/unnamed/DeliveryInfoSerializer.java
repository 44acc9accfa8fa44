/*
 * Serial form of a DeliveryInfo inside a product offer: arrivesAt (nullable, as InstantSerializer
 * writes it), free and text at indexes 0 to 2, all three required.
 */
package unnamed;

import java.time.Instant;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class DeliveryInfoSerializer implements GeneratedSerializer {
    public static final DeliveryInfoSerializer INSTANCE = new DeliveryInfoSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.alvidex.naka.extraction.DeliveryInfo", INSTANCE, 3);
        serialDescriptor.addElement("arrivesAt", false);
        serialDescriptor.addElement("free", false);
        serialDescriptor.addElement("text", false);
        descriptor = serialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(InstantSerializer.INSTANCE), BooleanSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int seen = 0;
        Instant arrivesAt = null;
        boolean free = false;
        String text = null;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    arrivesAt = input.decodeNullableSerializableElement(descriptor, 0, InstantSerializer.INSTANCE, arrivesAt);
                    seen |= 1;
                    break;
                case 1:
                    free = input.decodeBooleanElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    text = input.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        if (seen != 7) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, descriptor);
        }
        return new DeliveryInfo(arrivesAt, free, text);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        DeliveryInfo info = (DeliveryInfo) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeNullableSerializableElement(descriptor, 0, InstantSerializer.INSTANCE, info.arrivesAt);
        output.encodeBooleanElement(descriptor, 1, info.free);
        output.encodeStringElement(descriptor, 2, info.text);
        output.endStructure(descriptor);
    }
}
