/*
 * Serial form of a HistoryEntry in the saved history: id (as UuidSerializer writes it), title,
 * url, date (as InstantSerializer writes it) and visitCount at indexes 0 to 4. title, url and date
 * are required; a missing id gets a fresh UUID and a missing visitCount stays null.
 */
package unnamed;

import java.time.Instant;
import java.util.UUID;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class HistoryEntrySerializer implements GeneratedSerializer {
    public static final HistoryEntrySerializer INSTANCE = new HistoryEntrySerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("unnamed.HistoryEntry", INSTANCE, 5);
        serialDescriptor.addElement("id", true);
        serialDescriptor.addElement("title", false);
        serialDescriptor.addElement("url", false);
        serialDescriptor.addElement("date", false);
        serialDescriptor.addElement("visitCount", true);
        descriptor = serialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{UuidSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, InstantSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int seen = 0;
        UUID id = null;
        String title = null;
        String url = null;
        Instant date = null;
        Integer visitCount = null;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    id = input.decodeSerializableElement(descriptor, 0, UuidSerializer.INSTANCE, id);
                    seen |= 1;
                    break;
                case 1:
                    title = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    url = input.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    date = input.decodeSerializableElement(descriptor, 3, InstantSerializer.INSTANCE, date);
                    seen |= 8;
                    break;
                case 4:
                    visitCount = input.decodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, visitCount);
                    seen |= 16;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // The mask constructor checks the required fields and fills in the missing optional ones.
        return new HistoryEntry(seen, id, title, url, date, visitCount);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        HistoryEntry entry = (HistoryEntry) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeSerializableElement(descriptor, 0, UuidSerializer.INSTANCE, entry.id);
        output.encodeStringElement(descriptor, 1, entry.title);
        output.encodeStringElement(descriptor, 2, entry.url);
        output.encodeSerializableElement(descriptor, 3, InstantSerializer.INSTANCE, entry.date);
        if (output.shouldEncodeElementDefault(descriptor, 4) || entry.visitCount != null) {
            output.encodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, entry.visitCount);
        }
        output.endStructure(descriptor);
    }
}
