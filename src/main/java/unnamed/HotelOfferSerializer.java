/*
 * Converts HotelOffer values to and from a structured encoding described by an eleven-element
 * descriptor built once in the static block. deserialize reads elements in whatever order the
 * decoder reports them, keeps each in a local and records its presence in a bitmask, then builds
 * the HotelOffer with that mask. serialize writes all eleven elements in index order. getChildren
 * lists one serializer per element in the descriptor's order, so the three must be changed
 * together.
 */
package unnamed;

public final class HotelOfferSerializer implements ChildSource {
    public static final HotelOfferSerializer INSTANCE = new HotelOfferSerializer();
    private static final gv4 descriptor;

    static {
        // Names are registered in index order, and these positions are the indices used by
        // deserialize, serialize and getChildren.
        z24 generated = new z24("com.alvidex.naka.extraction.HotelOffer", INSTANCE, 11);
        generated.k("name", false);
        generated.k("url", false);
        generated.k("price", false);
        generated.k("taxes", false);
        generated.k("nights", false);
        generated.k("score", false);
        generated.k("reviews", false);
        generated.k("location", false);
        generated.k("freeCancellation", false);
        generated.k("isSponsored", false);
        generated.k("source", false);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Visitable decoder) {
        gv4 descriptor2 = descriptor;
        Cursor2 reader = decoder.readRecord(descriptor2);
        int nights = 0;
        Object source = null;
        Object location = null;
        Object reviews = null;
        Object score = null;
        Object taxes = null;
        Object price = null;
        Object url = null;
        // Bit i is set when element i was read: only name, price and nights give 1 | 4 | 16 = 21.
        // Missing primitives keep 0 or false.
        int mask = 0;
        Object name = null;
        boolean isSponsored = false;
        boolean freeCancellation = false;
        boolean reading = true;
        while (reading) {
            int decodeElementIndex = reader.decodeElementIndex(descriptor2);
            switch (decodeElementIndex) {
                // -1 means no more elements and ends the loop.
                case -1:
                    reading = false;
                    break;
                case 0:
                    name = reader.decodeStringElement(descriptor2, 0);
                    mask |= 1;
                    break;
                case 1:
                    // Nullable and object elements pass the value read so far back to the decoder
                    // as the previous value.
                    url = reader.decodeNullableSerializableElement(descriptor2, 1, fb5.a, url);
                    mask |= 2;
                    break;
                case 2:
                    price = reader.decodeSerializableElement(descriptor2, 2, MoneySerializer.INSTANCE, price);
                    mask |= 4;
                    break;
                case 3:
                    taxes = reader.decodeNullableSerializableElement(descriptor2, 3, MoneySerializer.INSTANCE, taxes);
                    mask |= 8;
                    break;
                case 4:
                    nights = reader.decodeIntElement(descriptor2, 4);
                    mask |= 16;
                    break;
                case 5:
                    score = reader.decodeNullableSerializableElement(descriptor2, 5, bd1.a, score);
                    mask |= 32;
                    break;
                case 6:
                    reviews = reader.decodeNullableSerializableElement(descriptor2, 6, kd2.a, reviews);
                    mask |= 64;
                    break;
                case 7:
                    location = reader.decodeNullableSerializableElement(descriptor2, 7, fb5.a, location);
                    mask |= 128;
                    break;
                case 8:
                    freeCancellation = reader.decodeBooleanElement(descriptor2, 8);
                    mask |= 256;
                    break;
                case 9:
                    isSponsored = reader.decodeBooleanElement(descriptor2, 9);
                    mask |= 512;
                    break;
                case 10:
                    source = reader.decodeStringElement(descriptor2, 10);
                    mask |= 1024;
                    break;
                default:
                    // An index outside 0..10 is reported and no object is built.
                    Checks.unexpectedIndex(decodeElementIndex);
                    return null;
            }
        }
        // The record is closed only on the normal -1 exit, before the HotelOffer is constructed.
        reader.endStructure(descriptor2);
        // The casts follow the element serializers: score is a nullable Double and reviews a
        // nullable Integer.
        return new HotelOffer(mask, (String) name, (String) url, (Money) price, (Money) taxes, nights, (Double) score, (Integer) reviews, (String) location, freeCancellation, isSponsored, (String) source);
    }

    @Override
    public final ak2[] getChildren() {
        // Elements decoded as nullable are wrapped with ensureSized; fb5.a serves the string
        // elements, kd2.a the int ones and p40.a the two booleans.
        return new ak2[]{fb5.a, PageChangeViewsKt.ensureSized(fb5.a), MoneySerializer.INSTANCE, PageChangeViewsKt.ensureSized(MoneySerializer.INSTANCE), kd2.a, PageChangeViewsKt.ensureSized(bd1.a), PageChangeViewsKt.ensureSized(kd2.a), PageChangeViewsKt.ensureSized(fb5.a), p40.a, p40.a, fb5.a};
    }

    @Override
    public final void serialize(Encoder2 encoder, Object value) {
        HotelOffer hotelOffer = (HotelOffer) value;
        // getClass() makes a null value fail with NullPointerException before anything is written.
        hotelOffer.getClass();
        gv4 descriptor2 = descriptor;
        bu0 writer = encoder.beginCollection(descriptor2);
        writer.o(descriptor2, 0, hotelOffer.name);
        writer.u(descriptor2, 1, fb5.a, hotelOffer.url);
        writer.s(descriptor2, 2, MoneySerializer.INSTANCE, hotelOffer.price);
        writer.u(descriptor2, 3, MoneySerializer.INSTANCE, hotelOffer.taxes);
        // The int writer takes the index before the value and the descriptor last, unlike the
        // other writer calls.
        writer.j(4, hotelOffer.nights, descriptor2);
        writer.u(descriptor2, 5, bd1.a, hotelOffer.score);
        writer.u(descriptor2, 6, kd2.a, hotelOffer.reviews);
        writer.u(descriptor2, 7, fb5.a, hotelOffer.location);
        writer.p(descriptor2, 8, hotelOffer.freeCancellation);
        writer.p(descriptor2, 9, hotelOffer.isSponsored);
        writer.o(descriptor2, 10, hotelOffer.source);
        // Ends the structure opened by beginCollection.
        writer.a(descriptor2);
    }

    @Override
    public final gv4 getDescriptor() {
        return descriptor;
    }
}
