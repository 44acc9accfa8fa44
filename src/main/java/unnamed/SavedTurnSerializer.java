/*
 * Converts MessageRecord values to and from a seven-element structured form: request, steers,
 * answer, isNote, sources, selection and at. deserialize reads elements in whatever order the
 * decoder returns them and sets one bit per element seen. It then passes that mask, together with
 * the values, to the MessageRecord constructor. serialize writes the elements in index order, and
 * leaves out optional elements that still hold their default unless the format asks for defaults.
 * Both directions rely on the single descriptor built in the static block, which fixes element
 * names, indexes and optional flags.
 */
package unnamed;

import java.time.Instant;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.Lazy;

public final class SavedTurnSerializer implements ChildSource {
    public static final SavedTurnSerializer INSTANCE;

    /**
     * Shared by both directions; element indexes 0 to 6 here must match the case labels in
     * deserialize and the positions in getChildren.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Visitable decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        Cursor2 beginStructure = decoder.readRecord(serialDescriptor );
        // Only slots 1 and 4 of MessageRecord's lazily created serializer array are used, for the
        // two list elements.
        Lazy[] childSerializers = MessageRecord.childSerializers;
        String request = null;
        List steers = null;
        String answer = null;
        boolean isNote = false;
        List sources = null;
        String selection = null;
        Instant at = null;
        boolean running = true;
        // Bit i is set when element i is read; for example, reading only request, answer and at
        // gives 1 | 4 | 64 = 69.
        int mask = 0;
        while (running) {
            // A result of -1 means the structure has no more elements; any other index may come in
            // any order.
            int index = beginStructure.decodeElementIndex(serialDescriptor );
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    request = beginStructure.decodeStringElement(serialDescriptor , 0);
                    mask |= 1;
                    break;
                case 1:
                    steers = (List) beginStructure.decodeSerializableElement(serialDescriptor , 1, (KSerializer) childSerializers[1].getValue(), steers);
                    mask |= 2;
                    break;
                case 2:
                    answer = beginStructure.decodeStringElement(serialDescriptor , 2);
                    mask |= 4;
                    break;
                case 3:
                    isNote = beginStructure.decodeBooleanElement(serialDescriptor , 3);
                    mask |= 8;
                    break;
                case 4:
                    sources = (List) beginStructure.decodeSerializableElement(serialDescriptor , 4, (KSerializer) childSerializers[4].getValue(), sources);
                    mask |= 16;
                    break;
                case 5:
                    // selection is the only nullable element, so it is decoded with the nullable
                    // variant and may stay null.
                    selection = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor , 5, StringSerializer.INSTANCE, selection);
                    mask |= 32;
                    break;
                case 6:
                    at = (Instant) beginStructure.decodeSerializableElement(serialDescriptor , 6, InstantSerializer.INSTANCE, at);
                    mask |= 64;
                    break;
                default:
                    // Any index outside 0 to 6 goes to Checks.unknownField, and the method then
                    // returns null without ending the structure.
                    Checks.unknownField(index);
                    return null;
            }
        }
        // Reached only after the -1 end marker, so the structure is closed once per successfully
        // decoded record.
        beginStructure.endStructure(serialDescriptor );
        return new MessageRecord(mask, request, steers, answer, isNote, sources, selection, at);
    }

    @Override
    public final KSerializer[] getChildren() {
        Lazy[] childSerializers = MessageRecord.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        InstantSerializer instantSerializer = InstantSerializer.INSTANCE;
        // Order matches element indexes 0 to 6; index 5 uses the string serializer passed through
        // PageChangeViewsKt.ensureSized, paired with the nullable decode in deserialize.
        return new KSerializer[]{stringSerializer, (KSerializer) childSerializers[1].getValue(), stringSerializer, BooleanSerializer.INSTANCE, (KSerializer) childSerializers[4].getValue(), PageChangeViewsKt.ensureSized(stringSerializer), instantSerializer};
    }

    @Override
    public final void serialize(Encoder2 encoder, Object obj) {
        MessageRecord value = (MessageRecord) obj;
        // getClass() throws NullPointerException when obj is null, before any output is started.
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginCollection(serialDescriptor );
        Lazy[] childSerializers = MessageRecord.childSerializers;
        beginStructure.encodeStringElement(serialDescriptor , 0, value.request);
        boolean shouldEncodeDefaults = beginStructure.shouldEncodeDefaults(serialDescriptor );
        List list = value.steers;
        boolean encodeSelection = false;
        EmptyList emptyList = EmptyList.INSTANCE;
        // steers is skipped when it equals the empty list, unless the format requests defaults.
        if (shouldEncodeDefaults || !Intrinsics.areEqual(list, emptyList)) {
            beginStructure.encodeSerializableElement(serialDescriptor , 1, (KSerializer) childSerializers[1].getValue(), value.steers);
        }
        beginStructure.encodeStringElement(serialDescriptor , 2, value.answer);
        // isNote is written only when true or when defaults are requested, so false is the implied
        // default.
        if (beginStructure.shouldEncodeDefaults(serialDescriptor ) || value.isNote) {
            beginStructure.encodeBooleanElement(serialDescriptor , 3, value.isNote);
        }
        if (beginStructure.shouldEncodeDefaults(serialDescriptor ) || !Intrinsics.areEqual(value.sources, emptyList)) {
            beginStructure.encodeSerializableElement(serialDescriptor , 4, (KSerializer) childSerializers[4].getValue(), value.sources);
        }
        // selection is written only when it is non-null or defaults are requested; otherwise a
        // reader sees it as absent.
        if (beginStructure.shouldEncodeDefaults(serialDescriptor ) || value.selection != null) {
            encodeSelection = true;
        }
        if (encodeSelection) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor , 5, StringSerializer.INSTANCE, value.selection);
        }
        // request, answer and at are always written, matching their non-optional flags in the
        // descriptor.
        beginStructure.encodeSerializableElement(serialDescriptor , 6, InstantSerializer.INSTANCE, value.at);
        beginStructure.endStructure(serialDescriptor );
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        SavedTurnSerializer instance = new SavedTurnSerializer();
        INSTANCE = instance;
        // Declares seven elements; the second argument of addElement is true for the four elements
        // that serialize may omit.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.alvidex.naka.browser.SavedTurn", instance, 7);
        generated.addElement("request", false);
        generated.addElement("steers", true);
        generated.addElement("answer", false);
        generated.addElement("isNote", true);
        generated.addElement("sources", true);
        generated.addElement("selection", true);
        generated.addElement("at", false);
        descriptor = generated;
    }
}
