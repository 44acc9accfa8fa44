/*
 * Converts FlightOffer values to and from a structured encoding of eleven indexed elements, price
 * through needles. The static block builds the one shared instance and the descriptor that fixes
 * each element's name, index and optional flag. deserializeImpl, serialize and childSerializers
 * all rely on those same indices, so the three must change together. Decoding takes elements in
 * whatever order the decoder reports them, records each one seen as a bit, and builds the offer
 * from the collected values and that mask.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlin.collections.EmptyList;
import kotlin.Lazy;

public final class FlightOfferSerializer implements ChildSource {
    public static final FlightOfferSerializer INSTANCE;
    /**
     * Built once in the static block; its element order defines the index that every method below
     * uses.
     */
    private static final Descriptor descriptor;

    @Override public final Descriptor getDescriptor() {
        return descriptor;
    }

    @Override public final Object deserializeImpl(Decoder decoder) {
        Descriptor caller = descriptor;
        CompositeDecoder input = decoder.beginStructure(caller);
        Lazy[] childSerials = FlightOffer.childSerializers;
        // Each local keeps its starting null, 0 or false if its element never appears; startIndex
        // collects which elements were read.
        List needles = null;
        boolean flag = true;
        String url = null;
        int startIndex = 0;
        Money price = null;
        String airline = null;
        int stops = 0;
        String departs = null;
        String arrives = null;
        Integer durationMinutes = null;
        String day = null;
        String source = null;
        boolean isSelfTransfer = false;

        // decodeElementIndex gives the next element's index in encoded order, or -1 once the
        // structure is finished, which ends the loop.
        while (flag) {
            int expected = input.decodeElementIndex(caller);
            switch (expected) {
                case -1:
                    flag = false;
                    break;
                case 0:
                    // The value decoded so far is passed in as the previous value for this
                    // element.
                    price = (Money) input.decodeSerializableElement(caller, 0, MoneySerializer.INSTANCE, price);
                    // Each element sets bit 1 << index; input holding only price and stops leaves
                    // startIndex at 1 | 4 = 5.
                    startIndex |= 1;
                    break;
                case 1:
                    airline = input.decodeStringElement(caller, 1);
                    startIndex |= 2;
                    break;
                case 2:
                    stops = input.decodeIntElement(caller, 2);
                    startIndex |= 4;
                    break;
                case 3:
                    departs = input.decodeStringElement(caller, 3);
                    startIndex |= 8;
                    break;
                case 4:
                    arrives = input.decodeStringElement(caller, 4);
                    startIndex |= 16;
                    break;
                case 5:
                    // Elements 5, 6 and 7 go through the nullable decoder, so they can be present
                    // yet still null.
                    durationMinutes = (Integer) input.decodeNullableSerializableElement(caller, 5, IntSerializer.INSTANCE, durationMinutes);
                    startIndex |= 32;
                    break;
                case 6:
                    day = (String) input.decodeNullableSerializableElement(caller, 6, StringSerializer.INSTANCE, day);
                    startIndex |= 64;
                    break;
                case 7:
                    url = (String) input.decodeNullableSerializableElement(caller, 7, StringSerializer.INSTANCE, url);
                    startIndex |= 128;
                    break;
                case 8:
                    source = input.decodeStringElement(caller, 8);
                    startIndex |= 256;
                    break;
                case 9:
                    isSelfTransfer = input.decodeBooleanElement(caller, 9);
                    startIndex |= 512;
                    break;
                case 10:
                    // The list serializer is taken from slot 10 of FlightOffer.childSerializers,
                    // the same slot serialize and childSerializers use.
                    needles = (List) input.decodeSerializableElement(caller, 10, (KSerializer) childSerials[10].getValue(), needles);
                    startIndex |= 1024;
                    break;
                default:
                    // Any index outside 0 to 10 is handed to Logger2.unknownIndex, and null is
                    // returned without reaching endStructure.
                    Logger2.unknownIndex(expected);
                    return null;
            }
        }

        input.endStructure(caller);
        // The presence mask goes first, followed by the eleven values in index order.
        return new FlightOffer(startIndex, price, airline, stops, departs, arrives, durationMinutes, day, url, source, isSelfTransfer, needles);
    }

    /**
     * Slot i must hold the serializer for element i; slots 5 to 7 are wrapped by
     * PageChangeViewsKt.ensureSized to match the nullable reads and writes.
     */
    @Override public final KSerializer[] childSerializers() {
        Lazy[] childrenSerializers = FlightOffer.childSerializers;
        Object[] childrenSerializers0 = new KSerializer[11];
        childrenSerializers0[0] = MoneySerializer.INSTANCE;
        childrenSerializers0[1] = StringSerializer.INSTANCE;
        childrenSerializers0[2] = IntSerializer.INSTANCE;
        childrenSerializers0[3] = StringSerializer.INSTANCE;
        childrenSerializers0[4] = StringSerializer.INSTANCE;
        childrenSerializers0[5] = PageChangeViewsKt.ensureSized(IntSerializer.INSTANCE);
        childrenSerializers0[6] = PageChangeViewsKt.ensureSized(StringSerializer.INSTANCE);
        childrenSerializers0[7] = PageChangeViewsKt.ensureSized(StringSerializer.INSTANCE);
        childrenSerializers0[8] = StringSerializer.INSTANCE;
        childrenSerializers0[9] = BooleanSerializer.INSTANCE;
        childrenSerializers0[10] = childrenSerializers[10].getValue();
        return (KSerializer[]) childrenSerializers0;
    }

    @Override public final void serialize(Encoder2 encoder, Object value) {
        FlightOffer offer = (FlightOffer) value;
        Descriptor output = descriptor;
        CompositeEncoder composite = encoder.beginStructure(output);
        Lazy[] child = FlightOffer.childSerializers;
        MoneySerializer moneySerializer = MoneySerializer.INSTANCE;

        Money price = offer.price;
        List needles = offer.needles;
        boolean selfTransfer = offer.isSelfTransfer;
        String day = offer.day;
        // Elements are written in index order; 0 to 5, 7 and 8 are written every time, while 6, 9
        // and 10, the ones marked optional in the descriptor, are conditional.
        composite.encodeSerializableElement(output, 0, moneySerializer, price);
        composite.encodeStringElement(output, 1, offer.airline);
        // encodeIntElement takes the index and value before the descriptor, unlike the
        // neighbouring calls.
        composite.encodeIntElement(2, offer.stops, output);
        composite.encodeStringElement(output, 3, offer.departs);
        composite.encodeStringElement(output, 4, offer.arrives);
        composite.encodeNullableSerializableElement(output, 5, IntSerializer.INSTANCE, offer.durationMinutes);

        // Optional elements are skipped when they hold their default value
        if (composite.shouldEncodeElementDefault(output) || day != null) {
            composite.encodeNullableSerializableElement(output, 6, StringSerializer.INSTANCE, day);
        }

        composite.encodeNullableSerializableElement(output, 7, StringSerializer.INSTANCE, offer.url);
        composite.encodeStringElement(output, 8, offer.source);
        // isSelfTransfer is written when it is true or when the encoder asks for defaults.
        if (composite.shouldEncodeElementDefault(output) || selfTransfer) {
            composite.encodeBooleanElement(output, 9, selfTransfer);
        }

        // needles is skipped only when it equals EmptyList.INSTANCE and the encoder does not ask
        // for defaults.
        if (composite.shouldEncodeElementDefault(output) || !Intrinsics.areEqual(needles, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(output, 10, (KSerializer) child[10].getValue(), needles);
        }
        composite.endStructure(output);
    }

    static {
        // instance must exist before the descriptor, which takes it as an argument; the count 11
        // matches the elements added below.
        INSTANCE = new FlightOfferSerializer();
        SerialDescriptorImpl serialDescriptor = new SerialDescriptorImpl("com.alvidex.naka.extraction.FlightOffer", INSTANCE, 11);
        // The boolean marks an element optional; only day, isSelfTransfer and needles are, the
        // same three that serialize may leave out.
        serialDescriptor.addElement("price", false);
        serialDescriptor.addElement("airline", false);
        serialDescriptor.addElement("stops", false);
        serialDescriptor.addElement("departs", false);
        serialDescriptor.addElement("arrives", false);
        serialDescriptor.addElement("durationMinutes", false);
        serialDescriptor.addElement("day", true);
        serialDescriptor.addElement("url", false);
        serialDescriptor.addElement("source", false);
        serialDescriptor.addElement("isSelfTransfer", true);
        serialDescriptor.addElement("needles", true);
        descriptor = serialDescriptor;
    }
}
