/*
 * Serial form of a TableOffer (a restaurant listing): ten elements, name, url, rating, reviews,
 * priceLevel, cuisine, area, times, isAd and source, at indexes 0 to 9. url to area may be null;
 * times is a list of time strings. deserialize passes the bitmask of the elements it read to the
 * TableOffer constructor, which reports any that are missing.
 */
package unnamed;

import java.util.List;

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

public final class TableOfferSerializer implements GeneratedSerializer {
    public static final TableOfferSerializer INSTANCE = new TableOfferSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;
    private static final KSerializer nullableString = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
    private static final KSerializer nullableDouble = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
    private static final KSerializer nullableInt = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
    private static final KSerializer timesSerializer = BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.alvidex.naka.extraction.TableOffer", INSTANCE, 10);
        String[] names = {"name", "url", "rating", "reviews", "priceLevel", "cuisine", "area", "times", "isAd", "source"};
        for (String name : names) {
            serialDescriptor.addElement(name, false);
        }
        descriptor = serialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer string = StringSerializer.INSTANCE;
        return new KSerializer[]{string, nullableString, nullableDouble, nullableInt, nullableString, nullableString, nullableString, timesSerializer, BooleanSerializer.INSTANCE, string};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int seen = 0;
        String name = null;
        String url = null;
        Double rating = null;
        Integer reviews = null;
        String priceLevel = null;
        String cuisine = null;
        String area = null;
        List times = null;
        boolean isAd = false;
        String source = null;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0: name = input.decodeStringElement(descriptor, 0); break;
                case 1: url = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, url); break;
                case 2: rating = input.decodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, rating); break;
                case 3: reviews = input.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, reviews); break;
                case 4: priceLevel = input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, priceLevel); break;
                case 5: cuisine = input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, cuisine); break;
                case 6: area = input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, area); break;
                case 7: times = input.decodeSerializableElement(descriptor, 7, timesSerializer, times); break;
                case 8: isAd = input.decodeBooleanElement(descriptor, 8); break;
                case 9: source = input.decodeStringElement(descriptor, 9); break;
                default: throw new UnknownFieldException(index);
            }
            seen |= 1 << index;
        }
        input.endStructure(descriptor);
        return new TableOffer(seen, name, url, rating, reviews, priceLevel, cuisine, area, times, isAd, source);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        TableOffer offer = (TableOffer) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, offer.name);
        output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, offer.url);
        output.encodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, offer.rating);
        output.encodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, offer.reviews);
        output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, offer.priceLevel);
        output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, offer.cuisine);
        output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, offer.area);
        output.encodeSerializableElement(descriptor, 7, timesSerializer, offer.times);
        output.encodeBooleanElement(descriptor, 8, offer.isAd);
        output.encodeStringElement(descriptor, 9, offer.source);
        output.endStructure(descriptor);
    }
}
