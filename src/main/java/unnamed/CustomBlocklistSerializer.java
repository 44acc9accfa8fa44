/*
 * Converts CustomBlocklist records to and from a ten-element structured form through one shared
 * descriptor. The static block builds the descriptor once and lists the elements in index order.
 * deserialize, serialize and getChildren all rely on those indices, so their cases, encode calls
 * and array slots must stay in the same order. deserialize reads elements in whatever order the
 * decoder yields them and records which ones arrived. serialize always writes id and title and
 * writes the other eight only under a condition.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class CustomBlocklistSerializer implements ChildSource {
    public static final CustomBlocklistSerializer INSTANCE = new CustomBlocklistSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor has ten elements. The second argument of addElement is false only for id
        // and title, which marks them as required; the other eight are marked optional.
        var serialDescriptor = new PluginGeneratedSerialDescriptor("com.alvidex.naka.shields.CustomBlocklist", INSTANCE, 10);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("title", false);
        serialDescriptor.addElement("sourceUrl", true);
        serialDescriptor.addElement("isEnabled", true);
        serialDescriptor.addElement("domainCount", true);
        serialDescriptor.addElement("skippedCount", true);
        serialDescriptor.addElement("updatedAt", true);
        serialDescriptor.addElement("etag", true);
        serialDescriptor.addElement("lastModified", true);
        serialDescriptor.addElement("contentHash", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(final Visitable decoder) {
        final SerialDescriptor descriptor = CustomBlocklistSerializer.descriptor;
        final Cursor2 cursor = decoder.readRecord(descriptor);
        String blocklistId = null;
        String title = null;
        String sourceUrl = null;
        boolean isEnabled = false;
        int domainCount = 0;
        int skippedCount = 0;
        long updatedAt = 0L;
        String etag = null;
        String lastModified = null;
        String contentHash = null;
        boolean continueDecode = true;
        int index;
        int bitMask = 0;
        // Loops until the decoder yields -1. Each known index stores its value and sets bit 1 <<
        // index in bitMask, so a record carrying only id, title and domainCount ends with 1 | 2 |
        // 16 = 19.
        while (continueDecode) {
            switch (index = cursor.decodeElementIndex(descriptor)) {
                case -1 -> continueDecode = false;
                case 0 -> {
                    blocklistId = cursor.decodeStringElement(descriptor, 0);
                    bitMask |= 1;
                }
                case 1 -> {
                    title = cursor.decodeStringElement(descriptor, 1);
                    bitMask |= 2;
                }
                case 2 -> {
                    // sourceUrl, etag and lastModified are read through the nullable path with
                    // their current value passed in, while contentHash at index 9 is read as a
                    // plain string.
                    sourceUrl = (String) cursor.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, sourceUrl);
                    bitMask |= 4;
                }
                case 3 -> {
                    isEnabled = cursor.decodeBooleanElement(descriptor, 3);
                    bitMask |= 8;
                }
                case 4 -> {
                    domainCount = cursor.decodeIntElement(descriptor, 4);
                    bitMask |= 16;
                }
                case 5 -> {
                    skippedCount = cursor.decodeIntElement(descriptor, 5);
                    bitMask |= 32;
                }
                case 6 -> {
                    updatedAt = cursor.decodeLongElement(descriptor, 6);
                    bitMask |= 64;
                }
                case 7 -> {
                    etag = (String) cursor.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, etag);
                    bitMask |= 128;
                }
                case 8 -> {
                    lastModified = (String) cursor.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, lastModified);
                    bitMask |= 256;
                }
                case 9 -> {
                    contentHash = cursor.decodeStringElement(descriptor, 9);
                    bitMask |= 512;
                }
                // An index outside 0 to 9 is passed to Checks.throwUnknownIndex, and no
                // CustomBlocklist is built.
                default -> {
                    Checks.throwUnknownIndex(index);
                    return null;
                }
            }
        }
        cursor.endStructure(descriptor);
        // Fields that never arrived keep the starting values above (null, false or zero), and the
        // mask goes into the constructor along with them.
        return new CustomBlocklist(bitMask, blocklistId, title, sourceUrl, isEnabled, domainCount, skippedCount, updatedAt, etag, lastModified, contentHash);
    }

    @Override
    public final KSerializer[] getChildren() {
        // Slots 2, 7 and 8 get the ensureSized result for StringSerializer, which are the same
        // indices that deserialize and serialize handle as nullable. The array order must follow
        // the descriptor indices.
        final KSerializer ensureSized = PageChangeViewsKt.ensureSized(StringSerializer.INSTANCE);
        final KSerializer ensureSized2 = PageChangeViewsKt.ensureSized(StringSerializer.INSTANCE);
        final KSerializer ensureSized3 = PageChangeViewsKt.ensureSized(StringSerializer.INSTANCE);
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, ensureSized, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, LongSerializer.INSTANCE, ensureSized2, ensureSized3, StringSerializer.INSTANCE};
    }

    @Override
    public final void serialize(final Encoder2 encoder, final Object o) {
        final CustomBlocklist customBlocklist = (CustomBlocklist) o;
        final SerialDescriptor descriptor = CustomBlocklistSerializer.descriptor;
        final CompositeEncoder beginCollection = encoder.beginCollection(descriptor);
        final String blocklistId = customBlocklist.blocklistId;
        final String contentHash = customBlocklist.contentHash;
        final String lastModified = customBlocklist.lastModified;
        final String etag = customBlocklist.etag;
        final long updatedAt = customBlocklist.updatedAt;
        final int skippedCount = customBlocklist.skippedCount;
        final int domainCount = customBlocklist.domainCount;
        final boolean enabled = customBlocklist.enabled;
        final String sourceUrl = customBlocklist.sourceUrl;
        // id and title are written unconditionally, matching their required marking in the
        // descriptor.
        beginCollection.encodeStringElement(descriptor, 0, blocklistId);
        beginCollection.encodeStringElement(descriptor, 1, customBlocklist.title);
        // Each optional element is written when e(descriptor) returns true or when its value
        // differs from the one tested here. The tested values are null for sourceUrl, etag and
        // lastModified, true for isEnabled, and zero for both counts and updatedAt.
        if (beginCollection.e(descriptor) || sourceUrl != null) {
            beginCollection.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, sourceUrl);
        }
        if (beginCollection.e(descriptor) || !enabled) {
            beginCollection.encodeBooleanElement(descriptor, 3, enabled);
        }
        if (beginCollection.e(descriptor) || domainCount != 0) {
            beginCollection.j(4, domainCount, descriptor);
        }
        if (beginCollection.e(descriptor) || skippedCount != 0) {
            beginCollection.j(5, skippedCount, descriptor);
        }
        if (beginCollection.e(descriptor) || updatedAt != 0L) {
            beginCollection.encodeLongElement(descriptor, 6, updatedAt);
        }
        if (beginCollection.e(descriptor) || etag != null) {
            beginCollection.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, etag);
        }
        if (beginCollection.e(descriptor) || lastModified != null) {
            beginCollection.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, lastModified);
        }
        // contentHash is skipped when it equals the empty string, unless e(descriptor) returns
        // true.
        if (beginCollection.e(descriptor) || !"".equals(contentHash)) {
            beginCollection.encodeStringElement(descriptor, 9, contentHash);
        }
        beginCollection.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return CustomBlocklistSerializer.descriptor;
    }
}
