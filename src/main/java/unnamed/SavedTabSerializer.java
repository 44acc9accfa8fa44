/*
 * Converts SavedTab objects to and from a nine-element structured form through the encoder and
 * decoder abstractions. The static descriptor lists the element names in index order. serialize,
 * deserialize and getChildren all address elements by those same indices 0 to 8, so the three must
 * change together. Element 8 uses a serializer taken lazily from SavedTab.childSerializers rather
 * than a fixed codec instance. Deserialization records which elements it read in a bit mask and
 * passes that mask, with the values, to the SavedTab constructor.
 */
package unnamed;

import java.time.Instant;
import java.util.List;
import java.util.UUID;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.Lazy;

public final class SavedTabSerializer implements ChildSource {
    /**
     * Shared instance; the descriptor built in the static block refers back to it.
     */
    public static final SavedTabSerializer INSTANCE = new SavedTabSerializer();
    /**
     * Assigned once in the static initializer, and used by getDescriptor and by both directions of
     * conversion so that element indices stay consistent.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder2 encoder, Object value) {
        SavedTab SavedTab = (SavedTab) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginCollection(serialDescriptor);
        // Read once here; only slot 8 is used, and getValue resolves that lazily held serializer.
        Lazy[] childSerializers = SavedTab.childSerializers;
        if (composite.e(serialDescriptor) || SavedTab.url != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, SavedTab.url);
        }
        // There is no null check because title is the only element the descriptor registers as
        // non-optional.
        composite.encodeStringElement(serialDescriptor, 1, SavedTab.title);
        if (composite.e(serialDescriptor) || SavedTab.state != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 2, ByteArrayCodec.INSTANCE, SavedTab.state);
        }
        if (composite.e(serialDescriptor) || SavedTab.group != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 3, UuidCodec.INSTANCE, SavedTab.group);
        }
        if (composite.e(serialDescriptor) || SavedTab.conversation != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 4, UuidCodec.INSTANCE, SavedTab.conversation);
        }
        if (composite.e(serialDescriptor) || SavedTab.profile != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 5, UuidCodec.INSTANCE, SavedTab.profile);
        }
        if (composite.e(serialDescriptor) || SavedTab.usedAt != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 6, InstantCodec.INSTANCE, SavedTab.usedAt);
        }
        if (composite.e(serialDescriptor) || SavedTab.openedAt != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 7, InstantCodec.INSTANCE, SavedTab.openedAt);
        }
        if (composite.e(serialDescriptor) || SavedTab.searched != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 8, (KSerializer) childSerializers[8].getValue(), SavedTab.searched);
        }
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] getChildren() {
        Lazy[] childSerializers = SavedTab.childSerializers;
        return new KSerializer[]{PageChangeViewsKt.ensureSized(StringSerializer.INSTANCE), StringSerializer.INSTANCE, PageChangeViewsKt.ensureSized(ByteArrayCodec.INSTANCE), PageChangeViewsKt.ensureSized(UuidCodec.INSTANCE), PageChangeViewsKt.ensureSized(UuidCodec.INSTANCE), PageChangeViewsKt.ensureSized(UuidCodec.INSTANCE), PageChangeViewsKt.ensureSized(InstantCodec.INSTANCE), PageChangeViewsKt.ensureSized(InstantCodec.INSTANCE), PageChangeViewsKt.ensureSized((KSerializer) childSerializers[8].getValue())};
    }

    @Override
    public final Object deserialize(Visitable decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.readRecord(serialDescriptor);
        Lazy[] childSerializers = SavedTab.childSerializers;
        List searched = null;
        // Nonzero keeps the loop reading; it is set to 0 when the decoder reports -1.
        int reading = 1;
        Instant openedAt = null;
        // bit mask of the elements that were present in the input
        int seen = 0;
        String url = null;
        String title = null;
        byte[] state = null;
        UUID group = null;
        UUID conversation = null;
        UUID profile = null;
        Instant usedAt = null;
        while (reading != 0) {
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    // The value read so far is passed as the previous value, so a repeated url
                    // element is decoded with the earlier one available.
                    url = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, url);
                    seen |= 1;
                    continue;
                case 1:
                    title = composite.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                    continue;
                case 2:
                    state = (byte[]) composite.decodeNullableSerializableElement(serialDescriptor, 2, ByteArrayCodec.INSTANCE, state);
                    seen |= 4;
                    continue;
                case 3:
                    group = (UUID) composite.decodeNullableSerializableElement(serialDescriptor, 3, UuidCodec.INSTANCE, group);
                    seen |= 0x8;
                    continue;
                case 4:
                    conversation = (UUID) composite.decodeNullableSerializableElement(serialDescriptor, 4, UuidCodec.INSTANCE, conversation);
                    seen |= 0x10;
                    continue;
                case 5:
                    profile = (UUID) composite.decodeNullableSerializableElement(serialDescriptor, 5, UuidCodec.INSTANCE, profile);
                    seen |= 0x20;
                    continue;
                case 6:
                    usedAt = (Instant) composite.decodeNullableSerializableElement(serialDescriptor, 6, InstantCodec.INSTANCE, usedAt);
                    seen |= 0x40;
                    continue;
                case 7:
                    openedAt = (Instant) composite.decodeNullableSerializableElement(serialDescriptor, 7, InstantCodec.INSTANCE, openedAt);
                    seen |= 0x80;
                    continue;
                case 8:
                    searched = (List) composite.decodeNullableSerializableElement(serialDescriptor, 8, (KSerializer) childSerializers[8].getValue(), searched);
                    seen |= 0x100;
                    continue;
                default:
                    SerializationErrors.unknownIndex(index);
                    return null;
            }
        }
        // Reached only after index -1; the unknown-index path returns before it.
        composite.endStructure(serialDescriptor);
        return new SavedTab(seen, url, title, state, group, conversation, profile, usedAt, openedAt, searched);
    }

    static {
        // Registers the nine element names in index order, where true marks an element as
        // optional, which every element except title is. The element count 9 must match the number
        // of addElement calls.
        PluginGeneratedSerialDescriptor serialDescriptorImpl = new PluginGeneratedSerialDescriptor("com.alvidex.naka.browser.SavedTab", INSTANCE, 9);
        serialDescriptorImpl.addElement("url", true);
        serialDescriptorImpl.addElement("title", false);
        serialDescriptorImpl.addElement("state", true);
        serialDescriptorImpl.addElement("group", true);
        serialDescriptorImpl.addElement("conversation", true);
        serialDescriptorImpl.addElement("profile", true);
        serialDescriptorImpl.addElement("usedAt", true);
        serialDescriptorImpl.addElement("openedAt", true);
        serialDescriptorImpl.addElement("searched", true);
        descriptor = serialDescriptorImpl;
    }
}
