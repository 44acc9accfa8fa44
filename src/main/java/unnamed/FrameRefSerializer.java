/*
 * Reads and writes a three-field record (id, host, kind) as a SecureHint, using one descriptor
 * built once in the static block. Deserializing walks element indices until the decoder reports
 * the end, records in a bit mask which fields were present, and passes that mask to the SecureHint
 * constructor. Serializing always writes all three fields in index order. The kind field uses the
 * serializer at slot 2 of SecureHint.serializers, and getChildren lists the same per-field
 * serializers in the same order.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.Lazy;

public final class FrameRefSerializer implements ChildSource {
    public static final FrameRefSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FrameRefSerializer serializer = new FrameRefSerializer();
        INSTANCE = serializer;
        // The element count 3 must match the three addElement calls below, whose order fixes
        // indices 0, 1 and 2 used by both deserialize and serialize.
        SerialDescriptorImpl descriptorImpl = new SerialDescriptorImpl("com.alvidex.naka.agent.FrameRef", serializer, 3);
        descriptorImpl.addElement("id", false);
        descriptorImpl.addElement("host", false);
        descriptorImpl.addElement("kind", false);
        descriptor = descriptorImpl;
    }

    @Override
    public Object deserialize(Visitable decoder) {
        boolean keep = true;
        // Each decoded field sets its own bit (id 1, host 2, kind 4), so a record carrying only id
        // and kind ends with bit 5.
        int bit = 0;
        SerialDescriptor memo = descriptor;
        Cursor2 input = decoder.readRecord(memo);
        Lazy[] lazies = SecureHint.serializers;
        String id = null;
        String host = null;
        PageKind kind = null;
        for (boolean next = keep; next;) {
            int idx = input.decodeIndex(memo);
            switch (idx) {
                // An index of -1 ends the loop, and any field never seen stays null.
                case -1 -> next = false;
                case 0 -> {
                    id = input.decodeString(memo, 0);
                    bit = bit | 1;
                }
                case 1 -> {
                    host = input.decodeString(memo, 1);
                    bit = bit | 2;
                }
                case 2 -> {
                    // The current kind is passed as the previous value, so a repeated index 2 is
                    // decoded against what was already read.
                    kind = (PageKind) input.decodeSerializable(memo, 2, (Decoder) lazies[2].getValue(), kind);
                    bit = bit | 4;
                }
                default -> {
                    // An index outside 0..2 returns null instead of a partly filled record.
                    Checks.unknownIndex(idx);
                    return null;
                }
            }
        }
        input.endStructure(memo);
        return new SecureHint(bit, id, host, kind);
    }

    @Override
    public Decoder[] getChildren() {
        Lazy[] lazies = SecureHint.serializers;
        Decoder[] decoders = new Decoder[3];
        decoders[0] = StringSerializer.INSTANCE;
        decoders[1] = StringSerializer.INSTANCE;
        decoders[2] = (Decoder) lazies[2].getValue();
        return decoders;
    }

    @Override
    public void serialize(Encoder2 encoder, Object obj) {
        SecureHint instance = (SecureHint) obj;
        SerialDescriptor memo = descriptor;
        CompositeEncoder output = encoder.beginCollection(memo);
        Lazy[] lazies = SecureHint.serializers;
        output.encodeStringElement(memo, 0, instance.id);
        output.encodeStringElement(memo, 1, instance.host);
        output.encodeSerializableElement(memo, 2, (Decoder) lazies[2].getValue(), instance.kind);
        output.endStructure(memo);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
