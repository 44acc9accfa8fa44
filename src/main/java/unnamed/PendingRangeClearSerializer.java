/*
 * Serializes `PendingRangeClear` to and from a structured format with nine fields, at indices 0
 * through 8. A single descriptor built in the static block fixes the field names, order and
 * optionality. Reading loops over element indices, records each field seen as a bit, and passes
 * that mask to the constructor. Writing emits the required fields and skips optional ones still at
 * their defaults. `getChildren` must list element serializers in the same order as the descriptor.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.jvm.internal.Intrinsics;

public final class PendingRangeClearSerializer implements ChildSource {
    public static final PendingRangeClearSerializer INSTANCE = new PendingRangeClearSerializer();
    /**
     * The order of the `addElement` calls fixes the indices used in every method. `true` marks
     * `attempts`, `outcome` and `sites` as optional.
     */
    private static final SerialDescriptor descriptor;

    static {
        SerialDescriptorImpl serialDescriptorImpl = new SerialDescriptorImpl("com.alvidex.naka.browser.PendingRangeClear", INSTANCE, 9);
        serialDescriptorImpl.addElement("id", false);
        serialDescriptorImpl.addElement("since", false);
        serialDescriptorImpl.addElement("until", false);
        serialDescriptorImpl.addElement("range", false);
        serialDescriptorImpl.addElement("tabsClosed", false);
        serialDescriptorImpl.addElement("attempts", true);
        serialDescriptorImpl.addElement("stores", false);
        serialDescriptorImpl.addElement("outcome", true);
        serialDescriptorImpl.addElement("sites", true);
        descriptor = serialDescriptorImpl;
    }

    @Override
    public final Object deserialize(Visitable decoder) {
        SerialDescriptor descriptor = PendingRangeClearSerializer.descriptor;
        Cursor2 decodeStructure = decoder.readRecord(descriptor);
        // The `stores` serializer comes lazily from `PendingRangeClear`, so every method reads
        // slot 6 of the same array.
        Lazy[] childSerializers = PendingRangeClear.childSerializers;
        boolean reading = true;
        // Bit i is set when element i is decoded. For example, a record with only the six required
        // fields gives 1+2+4+8+16+64 = 95, with no bits for `attempts`, `outcome` or `sites`.
        int seenFields = 0;
        int tabsClosed = 0;
        int attempts = 0;
        int sites = 0;
        String rangeId = null;
        String since = null;
        String until = null;
        String range = null;
        List stores = null;
        String outcome = null;
        while (reading) {
            int decodeElementIndex = decodeStructure.decodeElementIndex(descriptor);
            switch (decodeElementIndex) {
                // An index of -1 means the structure has no more elements. Fields may arrive in
                // any order.
                case -1:
                    reading = false;
                    continue;
                case 0:
                    rangeId = decodeStructure.decodeStringElement(descriptor, 0);
                    seenFields |= 1;
                    continue;
                case 1:
                    since = decodeStructure.decodeStringElement(descriptor, 1);
                    seenFields |= 2;
                    continue;
                case 2:
                    until = decodeStructure.decodeStringElement(descriptor, 2);
                    seenFields |= 4;
                    continue;
                case 3:
                    range = decodeStructure.decodeStringElement(descriptor, 3);
                    seenFields |= 8;
                    continue;
                case 4:
                    tabsClosed = decodeStructure.decodeIntElement(descriptor, 4);
                    seenFields |= 16;
                    continue;
                case 5:
                    attempts = decodeStructure.decodeIntElement(descriptor, 5);
                    seenFields |= 32;
                    continue;
                case 6:
                    // The current `stores` value is passed in alongside the serializer.
                    stores = (List) decodeStructure.decodeSerializableElement(descriptor, 6, (KSerializer) childSerializers[6].getValue(), stores);
                    seenFields |= 64;
                    continue;
                case 7:
                    outcome = decodeStructure.decodeStringElement(descriptor, 7);
                    seenFields |= 128;
                    continue;
                case 8:
                    sites = decodeStructure.decodeIntElement(descriptor, 8);
                    seenFields |= 256;
                    continue;
                default:
                    // For an unexpected index, `Checks.unknownFieldIndex` is called. Null is
                    // returned only if that call comes back.
                    Checks.unknownFieldIndex(decodeElementIndex);
                    return null;
            }
        }
        // The structure is closed only after every element has been read, before the object is
        // built.
        decodeStructure.endStructure(descriptor);
        return new PendingRangeClear(seenFields, rangeId, since, until, range, tabsClosed, attempts, stores, outcome, sites);
    }

    @Override
    public final KSerializer[] getChildren() {
        Lazy[] childSerializers = PendingRangeClear.childSerializers;
        // The serializer order must match the descriptor indices, with the list serializer in slot
        // 6.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, (KSerializer) childSerializers[6].getValue(), StringSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder2 encoder, Object obj) {
        PendingRangeClear self = (PendingRangeClear) obj;
        SerialDescriptor descriptor = PendingRangeClearSerializer.descriptor;
        CompositeEncoder output = encoder.beginCollection(descriptor);
        Lazy[] childSerializers = PendingRangeClear.childSerializers;
        String rangeId = self.rangeId;
        int sites = self.sites;
        String outcome = self.outcome;
        int attempts = self.attempts;
        output.encodeStringElement(descriptor, 0, rangeId);
        output.encodeStringElement(descriptor, 1, self.since);
        output.encodeStringElement(descriptor, 2, self.until);
        output.encodeStringElement(descriptor, 3, self.range);
        output.encodeIntElement(4, self.tabsClosed, descriptor);
        // `attempts` is written only when it is nonzero or the encoder asks for defaults. A zero
        // count is left out, and a later read leaves bit 32 unset.
        if (output.shouldEncodeElementDefault(descriptor) || attempts != 0) {
            output.encodeIntElement(5, attempts, descriptor);
        }
        output.encodeSerializableElement(descriptor, 6, (KSerializer) childSerializers[6].getValue(), self.stores);
        // `outcome` is left out when it equals `"done"`, unless defaults are requested. A reader
        // then sees no element 7, and bit 128 stays unset.
        if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(outcome, "done")) {
            output.encodeStringElement(descriptor, 7, outcome);
        }
        // `sites` follows the same rule as `attempts`: zero is omitted unless defaults are
        // encoded.
        if (output.shouldEncodeElementDefault(descriptor) || sites != 0) {
            output.encodeIntElement(8, sites, descriptor);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
