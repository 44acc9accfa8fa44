/*
 * Reads and writes PageInspectionResult as a six-element record described by the static
 * descriptor, in the order status, entries, scanned, next, changed, boundaries. deserialize
 * collects fields by index until the reader reports -1, and records each field it sees in a bit
 * mask passed to the constructor. serialize writes the fields back in index order.
 * childSerializers must list serializers at the same indexes, and the entries serializer is shared
 * from PageInspectionResult.childSerializers.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.Lazy;

public final class PageInspectionResultSerializer implements ChildSource {
    public static final PageInspectionResultSerializer INSTANCE = new PageInspectionResultSerializer();
    private static final SerialDescriptor descriptor;

    static {
        SerialDescriptorImpl serialDesc = new SerialDescriptorImpl("com.alvidex.naka.agent.PageInspectionResult", INSTANCE, 6);
        serialDesc.addElement("status", false);
        serialDesc.addElement("entries", false);
        serialDesc.addElement("scanned", false);
        // Only next is marked optional, which matches serialize leaving it out in some cases.
        serialDesc.addElement("next", true);
        serialDesc.addElement("changed", false);
        serialDesc.addElement("boundaries", false);
        descriptor = serialDesc;
    }

    @Override
    public final Object deserialize(Visitable decoder) {
        SerialDescriptor landingDescriptor = descriptor;

        CompositeReader reader = decoder.readRecord(landingDescriptor);
        Lazy[] childSers = PageInspectionResult.childSerializers;

        boolean resultFlag = true;
        // Element n sets bit 2^n. A payload with every field except next leaves the mask at
        // 1+2+4+16+32 = 55.
        int fieldMask = 0;
        int scanned = 0;
        boolean changed = false;
        String status = null;
        List entries = null;
        String next = null;
        String boundaries = null;

        while (resultFlag) {
            int index = reader.decodeElementIndex(landingDescriptor);
            switch (index) {
                case -1:
                    resultFlag = false;
                    break;
                case 0:
                    status = reader.decodeStringElement(landingDescriptor, 0);
                    fieldMask |= 1;
                    break;
                case 1:
                    // The current entries value is passed in as the previous value. It is still
                    // null unless entries already appeared earlier in this record.
                    entries = (List) reader.decodeSerializableElement(landingDescriptor, 1, (ElementSerializer) childSers[1].getValue(), entries);
                    fieldMask |= 2;
                    break;
                case 2:
                    scanned = reader.decodeIntElement(landingDescriptor, 2);
                    fieldMask |= 4;
                    break;
                case 3:
                    next = (String) reader.decodeNullableSerializableElement(landingDescriptor, 3, StringSerializer.INSTANCE, next);
                    fieldMask |= 8;
                    break;
                case 4:
                    changed = reader.decodeBooleanElement(landingDescriptor, 4);
                    fieldMask |= 16;
                    break;
                case 5:
                    boundaries = reader.decodeStringElement(landingDescriptor, 5);
                    fieldMask |= 32;
                    break;
                default:
                    // An index outside 0 to 5 is reported through unknownField, and the method
                    // returns null instead of building a result.
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }

        reader.endStructure(landingDescriptor);
        return new PageInspectionResult(fieldMask, status, entries, scanned, next, changed, boundaries);
    }

    @Override
    public final ElementSerializer[] childSerializers() {
        Lazy[] childSers = PageInspectionResult.childSerializers;
        // Index 3 wraps the string serializer with ensureSized. It is the only element whose value
        // may be null.
        return new ElementSerializer[] { StringSerializer.INSTANCE, (ElementSerializer) childSers[1].getValue(), IntSerializer.INSTANCE, PageChangeViewsKt.ensureSized(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, StringSerializer.INSTANCE };
    }

    @Override
    public final void serialize(Encoder2 encoder, Object value) {
        PageInspectionResult obj = (PageInspectionResult) value;
        SerialDescriptor landingDescriptor = descriptor;

        CompositeWriter writer = encoder.beginCollection(landingDescriptor);
        Lazy[] childSers = PageInspectionResult.childSerializers;

        String status = obj.status;
        String next = obj.next;

        writer.encodeStringElement(landingDescriptor, 0, status);
        writer.encodeSerializableElement(landingDescriptor, 1, (ElementSerializer) childSers[1].getValue(), obj.entries);
        writer.encodeIntElement(2, obj.scanned, landingDescriptor);
        // A null next is written only when the writer asks for default values. Otherwise it is
        // omitted, and reading the output back leaves bit 8 of the mask clear.
        if (writer.shouldEncodeElementDefault(landingDescriptor) || next != null) {
            writer.encodeNullableSerializableElement(landingDescriptor, 3, StringSerializer.INSTANCE, next);
        }

        writer.encodeBooleanElement(landingDescriptor, 4, obj.changed);
        writer.encodeStringElement(landingDescriptor, 5, obj.boundaries);
        writer.endStructure(landingDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
