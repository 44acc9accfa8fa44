/*
 * Serializes cleanup entries as four-field structures: a folder string, a set of keys, a long
 * before value and an attempts count. deserialize reads fields in whatever order the decoder
 * reports them and records each one in a bit mask passed to the CookieFilter constructor.
 * serialize always writes the first three fields and omits attempts when it is zero, unless the
 * format asks for defaults.
 */
package unnamed;

import java.util.Set;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CookieCleanupEntrySerializer implements GeneratedSerializer {
    public static final CookieCleanupEntrySerializer INSTANCE = new CookieCleanupEntrySerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.alvidex.naka.browser.PartitionedCookieCleanup.Entry", INSTANCE, 4);
        builder.addElement("folder", false);
        builder.addElement("keys", false);
        builder.addElement("before", false);
        // Only attempts is marked optional, so encoded input may lack it.
        builder.addElement("attempts", true);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches element indices 0 to 3; the keys serializer comes from the lazily
        // created table on CookieFilter.
        Lazy[] lazyArr = CookieFilter.serializers;
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) lazyArr[1].getValue(), LongSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = CookieCleanupEntrySerializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        Lazy[] lazyArr = CookieFilter.serializers;
        int mask = 0;
        int attempts = 0;
        String str = null;
        Set set = null;
        long before = 0L;
        int folderId = 1;
        // Loops until decodeElementIndex returns -1. Index 0 sets mask bit 1, 1 sets 2, 2 sets 4 and 3 sets
        // 8, so input holding only folder and keys yields mask 3.
        while (folderId != 0) {
            int recordId = reader.decodeElementIndex(descriptor);
            if (recordId == -1) {
                folderId = 0;
            } else if (recordId != 0) {
                if (recordId != 1) {
                    if (recordId != 2) {
                        if (recordId == 3) {
                            attempts = reader.decodeIntElement(descriptor, 3);
                            mask |= 8;
                        } else {
                            // An index outside 0 to 3 throws UnknownFieldException, and end is
                            // not called.
                            Logger2.reportUnknown(recordId);
                            return null;
                        }
                    } else {
                        before = reader.decodeLongElement(descriptor, 2);
                        mask |= 4;
                    }
                } else {
                    // The set read so far is passed back in, so a repeated keys field receives the
                    // earlier value.
                    set = reader.decodeSerializableElement(descriptor, 1, (KSerializer) lazyArr[1].getValue(), set);
                    mask |= 2;
                }
            } else {
                str = reader.decodeStringElement(descriptor, 0);
                mask |= 1;
            }
        }
        reader.endStructure(descriptor);
        return new CookieFilter(mask, str, set, before, attempts);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CookieFilter entry = (CookieFilter) value;
        SerialDescriptor descriptor = CookieCleanupEntrySerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        Lazy[] lazyArr = CookieFilter.serializers;
        String folder = entry.profileDir;
        int attempts = entry.attempts;
        writer.encodeStringElement(descriptor, 0, folder);
        writer.encodeSerializableElement(descriptor, 1, (KSerializer) lazyArr[1].getValue(), entry.keys);
        writer.encodeLongElement(descriptor, 2, entry.stamp);
        // Skipping attempts when it is 0 matches the reader, which leaves attempts at 0 when the
        // field is absent.
        if (writer.shouldEncodeElementDefault(descriptor, 3) || attempts != 0) {
            writer.encodeIntElement(descriptor, 3, attempts);
        }
        writer.endStructure(descriptor);
    }
}
