/*
 * Serializes cleanup entries as four-field structures: a folder string, a set of keys, a long
 * before value and an attempts count. deserialize reads fields in whatever order the decoder
 * reports them and records each one in a bit mask passed to the CookieFilter constructor.
 * serialize always writes the first three fields and omits attempts when it is zero, unless the
 * format asks for defaults.
 */
package unnamed;

import java.util.Set;

public final class CookieCleanupEntrySerializer implements StructSerializer {
    public static final CookieCleanupEntrySerializer INSTANCE = new CookieCleanupEntrySerializer();
    private static final Descriptor descriptor;

    static {
        DescriptorBuilder builder = new DescriptorBuilder("com.alvidex.naka.browser.PartitionedCookieCleanup.Entry", INSTANCE, 4);
        builder.addElement("folder", false);
        builder.addElement("keys", false);
        builder.addElement("before", false);
        // Only attempts is marked optional, so encoded input may lack it.
        builder.addElement("attempts", true);
        descriptor = builder;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        // The order matches element indices 0 to 3; the keys serializer comes from the lazily
        // created table on CookieFilter.
        LazyValue[] lazyArr = CookieFilter.serializers;
        return new ValueSerializer[]{TextSerializer.INSTANCE, (ValueSerializer) lazyArr[1].getValue(), LongValueSerializer.INSTANCE, IntValueSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(DataReader decoder) {
        Descriptor descriptor = CookieCleanupEntrySerializer.descriptor;
        StructReader reader = decoder.begin(descriptor);
        LazyValue[] lazyArr = CookieFilter.serializers;
        int mask = 0;
        int attempts = 0;
        String str = null;
        Set set = null;
        long before = 0L;
        int folderId = 1;
        // Loops until nextIndex returns -1. Index 0 sets mask bit 1, 1 sets 2, 2 sets 4 and 3 sets
        // 8, so input holding only folder and keys yields mask 3.
        while (folderId != 0) {
            int recordId = reader.nextIndex(descriptor);
            if (recordId == -1) {
                folderId = 0;
            } else if (recordId != 0) {
                if (recordId != 1) {
                    if (recordId != 2) {
                        if (recordId == 3) {
                            attempts = reader.readInt(descriptor, 3);
                            mask |= 8;
                        } else {
                            // An index outside 0 to 3 is reported, and deserialization stops with
                            // null without calling end.
                            Logger2.reportUnknown(recordId);
                            return null;
                        }
                    } else {
                        before = reader.readLong(descriptor, 2);
                        mask |= 4;
                    }
                } else {
                    // The set read so far is passed back in, so a repeated keys field receives the
                    // earlier value.
                    set = (Set) reader.readSerializable(descriptor, 1, (ValueSerializer) lazyArr[1].getValue(), set);
                    mask |= 2;
                }
            } else {
                str = reader.readString(descriptor, 0);
                mask |= 1;
            }
        }
        reader.end(descriptor);
        return new CookieFilter(mask, str, set, before, attempts);
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(DataWriter encoder, Object value) {
        CookieFilter entry = (CookieFilter) value;
        Descriptor descriptor = CookieCleanupEntrySerializer.descriptor;
        StructWriter writer = encoder.begin(descriptor);
        LazyValue[] lazyArr = CookieFilter.serializers;
        String folder = entry.folder;
        int attempts = entry.attempts;
        writer.writeString(descriptor, 0, folder);
        writer.writeSerializable(descriptor, 1, (ValueSerializer) lazyArr[1].getValue(), entry.keys);
        writer.writeLong(descriptor, 2, entry.before);
        // Skipping attempts when it is 0 matches the reader, which leaves attempts at 0 when the
        // field is absent.
        if (writer.shouldEncodeDefaults(descriptor) || attempts != 0) {
            writer.writeInt(3, attempts, descriptor);
        }
        writer.end(descriptor);
    }
}
