/*
 * Reads and writes LegacyOffer records as eight fields in a fixed order: title, url, price,
 * rating, reviews, delivery, isSponsored and source. The static block registers these names in a
 * class descriptor, and getChildren lists the serializer for each field at the same position.
 * deserialize accepts fields in whatever order the input yields them and records which ones
 * appeared in a bitmask; serialize always writes all eight.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for ProductOffer.
 */
public final class ProductOfferSerializer implements GeneratedSerializer {
    public static final ProductOfferSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Positions 1 to 5 are wrapped by BuiltinSerializersKt.getNullable, matching the fields that
        // deserialize reads with readNullable; title, isSponsored and source are not wrapped.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{

                stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(MoneySerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(DeliveryInfoSerializer.INSTANCE),
                BooleanSerializer.INSTANCE, stringSerializer
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = ProductOfferSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);

        // Bit n is set when field n was read. For example, input holding only title and source
        // gives 1 | 128 = 129, and LegacyOffer receives this mask along with the values.
        int seen = 0;
        boolean more = true;
        boolean isSponsored = false;
        String title = null;
        String url = null;
        Money price = null;
        Double rating = null;
        Integer reviews = null;
        DeliveryInfo delivery = null;
        String source = null;

        while (more) {
            // -1 ends the record. An index outside 0 to 7 throws
            // UnknownFieldException without calling endStructure.
            int idx = input.decodeElementIndex(desc);
            switch (idx) {
                case -1:
                    more = false;
                    break;
                case 0:
                    title = input.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    url = input.decodeNullableSerializableElement(
                            desc, 1, StringSerializer.INSTANCE, url);
                    seen |= 2;
                    break;
                case 2:
                    price = input.decodeNullableSerializableElement(
                            desc, 2, MoneySerializer.INSTANCE, price);
                    seen |= 4;
                    break;
                case 3:
                    rating = input.decodeNullableSerializableElement(desc, 3, DoubleSerializer.INSTANCE, rating);
                    seen |= 8;
                    break;
                case 4:
                    reviews = input.decodeNullableSerializableElement(
                            desc, 4, IntSerializer.INSTANCE, reviews);
                    seen |= 16;
                    break;
                case 5:
                    delivery = input.decodeNullableSerializableElement(
                            desc, 5, DeliveryInfoSerializer.INSTANCE, delivery);
                    seen |= 32;
                    break;
                case 6:
                    isSponsored = input.decodeBooleanElement(desc, 6);
                    seen |= 64;
                    break;
                case 7:
                    source = input.decodeStringElement(desc, 7);
                    seen |= 128;
                    break;
                default:
                    throw new UnknownFieldException(idx);
            }
        }
        // Reached only after -1, closing the record opened by readRecord.
        input.endStructure(desc);
        return new LegacyOffer(
                seen, title, url, price, rating, reviews, delivery, isSponsored, source);
    }

    @Override
    public final void serialize(Encoder encoder, Object input) {
        LegacyOffer value = (LegacyOffer) input;
        SerialDescriptor desc = ProductOfferSerializer.descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);

        // Fields are written by index 0 to 7 to match the descriptor; nullable ones go through
        // encodeNullableSerializableElement with their serializer, and endStructure closes it.
        out.encodeStringElement(desc, 0, value.title);
        out.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.url);
        out.encodeNullableSerializableElement(desc, 2, MoneySerializer.INSTANCE, value.price);
        out.encodeNullableSerializableElement(desc, 3, DoubleSerializer.INSTANCE, value.rating);
        out.encodeNullableSerializableElement(desc, 4, IntSerializer.INSTANCE, value.reviewCount);
        out.encodeNullableSerializableElement(desc, 5, DeliveryInfoSerializer.INSTANCE, value.delivery);
        out.encodeBooleanElement(desc, 6, value.sponsored);
        out.encodeStringElement(desc, 7, value.source);
        out.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        ProductOfferSerializer serializer = new ProductOfferSerializer();
        INSTANCE = serializer;

        // Element names are added in index order, so their positions must stay aligned with
        // getChildren, deserialize and serialize.
        PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor(
                "com.alvidex.naka.extraction.ProductOffer", serializer, 8);
        classDescriptor.addElement("title", false);
        classDescriptor.addElement("url", false);
        classDescriptor.addElement("price", false);
        classDescriptor.addElement("rating", false);
        classDescriptor.addElement("reviews", false);
        classDescriptor.addElement("delivery", false);
        classDescriptor.addElement("isSponsored", false);
        classDescriptor.addElement("source", false);
        descriptor = classDescriptor;
    }
}
