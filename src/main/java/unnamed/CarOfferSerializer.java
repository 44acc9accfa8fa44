/*
 * Converts a car rental offer to and from a structured serial form of eight elements: name,
 * carClass, provider, perDay, total, score, pickup and source. The static descriptor fixes their
 * indexes 0 to 7, and getChildren, deserialize and serialize all follow them. carClass, score and
 * pickup are nullable and go through the nullable encode and decode calls. deserialize also passes
 * a bitmask of the elements it saw to the CarOffer constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CarOfferSerializer implements ChildSource {
    public static final CarOfferSerializer instance;
    private static final Descriptor descriptor;

    static {
        CarOfferSerializer carOfferSerializer = new CarOfferSerializer();
        instance = carOfferSerializer;
        // All eight elements are marked non-optional, so serialize always writes every one, even a
        // nullable value that is null.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.alvidex.naka.extraction.CarOffer", carOfferSerializer, 8);
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("carClass", false);
        serialDescriptor.addElement("provider", false);
        serialDescriptor.addElement("perDay", false);
        serialDescriptor.addElement("total", false);
        serialDescriptor.addElement("score", false);
        serialDescriptor.addElement("pickup", false);
        serialDescriptor.addElement("source", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] getChildren() {
        StringSerializer string = StringSerializer.INSTANCE;
        // Positions 1, 5 and 6, the ones holding nullable values, are wrapped by
        // PageChangeViewsKt.ensureSized; both Money slots share MoneySerializer.
        return new KSerializer[]{string, PageChangeViewsKt.ensureSized(string), string, MoneySerializer.INSTANCE, MoneySerializer.INSTANCE, PageChangeViewsKt.ensureSized(DoubleSerializer.INSTANCE), PageChangeViewsKt.ensureSized(string), string};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Descriptor descriptor2 = descriptor;
        CompositeDecoder decoder2 = decoder.beginStructure(descriptor2);
        String name = null;
        String carClass = null;
        String provider = null;
        Money perDay = null;
        Money total = null;
        Double score = null;
        String pickup = null;
        String source = null;
        // Bit n marks element n as read; input lacking carClass, score and pickup gives
        // 1|4|8|16|128 = 157, and those three stay null.
        int previous = 0;
        boolean next = true;

        while (next) {
            int index = decoder2.decodeElementIndex(descriptor2);
            switch (index) {
                // -1 ends decoding; the elements may arrive in any order.
                case -1:
                    next = false;
                    break;
                case 0:
                    name = decoder2.decodeStringElement(descriptor2, 0);
                    previous |= 1;
                    break;
                case 1:
                    // For the nullable elements, null is a legal decoded value, and the current
                    // value is passed in as the previous one.
                    carClass = (String) decoder2.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, carClass);
                    previous |= 2;
                    break;
                case 2:
                    provider = decoder2.decodeStringElement(descriptor2, 2);
                    previous |= 4;
                    break;
                case 3:
                    perDay = (Money) decoder2.decodeSerializableElement(descriptor2, 3, MoneySerializer.INSTANCE, perDay);
                    previous |= 8;
                    break;
                case 4:
                    total = (Money) decoder2.decodeSerializableElement(descriptor2, 4, MoneySerializer.INSTANCE, total);
                    previous |= 16;
                    break;
                case 5:
                    score = (Double) decoder2.decodeNullableSerializableElement(descriptor2, 5, DoubleSerializer.INSTANCE, score);
                    previous |= 32;
                    break;
                case 6:
                    pickup = (String) decoder2.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, pickup);
                    previous |= 64;
                    break;
                case 7:
                    source = decoder2.decodeStringElement(descriptor2, 7);
                    previous |= 128;
                    break;
                default:
                    // An unknown index is reported; if that call returns, null is returned without
                    // endStructure.
                    Logger2.reportUnknownIndex(index);
                    return null;
            }
        }
        decoder2.endStructure(descriptor2);
        return new CarOffer(previous, name, carClass, provider, perDay, total, score, pickup, source);
    }

    @Override
    public final void serialize(Encoder2 encoder, Object value) {
        CarOffer offer = (CarOffer) value;
        // Dereferences the value, so a null argument throws NullPointerException before
        // beginStructure.
        offer.getClass();
        Descriptor descriptor2 = descriptor;
        CompositeEncoder encoder2 = encoder.beginStructure(descriptor2);
        encoder2.encodeStringElement(descriptor2, 0, offer.name);
        StringSerializer string = StringSerializer.INSTANCE;
        // carClass, score and pickup may be null, so they are written through the nullable call
        // with their serializers.
        encoder2.encodeNullableSerializableElement(descriptor2, 1, string, offer.carClass);
        encoder2.encodeStringElement(descriptor2, 2, offer.provider);
        MoneySerializer money = MoneySerializer.INSTANCE;
        encoder2.encodeSerializableElement(descriptor2, 3, money, offer.perDay);
        encoder2.encodeSerializableElement(descriptor2, 4, money, offer.total);
        encoder2.encodeNullableSerializableElement(descriptor2, 5, DoubleSerializer.INSTANCE, offer.score);
        encoder2.encodeNullableSerializableElement(descriptor2, 6, string, offer.pickup);
        encoder2.encodeStringElement(descriptor2, 7, offer.source);
        encoder2.endStructure(descriptor2);
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }
}
