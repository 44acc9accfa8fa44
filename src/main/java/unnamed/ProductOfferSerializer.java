/*
 * Reads and writes LegacyOffer records as eight fields in a fixed order: title, url, price,
 * rating, reviews, delivery, isSponsored and source. The static block registers these names in a
 * class descriptor, and getChildren lists the serializer for each field at the same position.
 * deserialize accepts fields in whatever order the input yields them and records which ones
 * appeared in a bitmask; serialize always writes all eight.
 */
package unnamed;

/**
 * Serializer for ProductOffer.
 */
public final class ProductOfferSerializer implements ChildSource {
    public static final ProductOfferSerializer INSTANCE;

    private static final gv4 descriptor;

    @Override
    public final ak2[] getChildren() {
        // Positions 1 to 5 are wrapped by PageChangeViewsKt.ensureSized, matching the fields that
        // deserialize reads with readNullable; title, isSponsored and source are not wrapped.
        fb5 stringSerializer = fb5.a;
        return new ak2[]{

                stringSerializer, PageChangeViewsKt.ensureSized(stringSerializer),
                PageChangeViewsKt.ensureSized(MoneySerializer.INSTANCE),
                PageChangeViewsKt.ensureSized(DoubleValueSerializer.INSTANCE),
                PageChangeViewsKt.ensureSized(kd2.a),
                PageChangeViewsKt.ensureSized(DeliveryInfoSerializer.INSTANCE),
                BooleanValueSerializer.INSTANCE, stringSerializer
        };
    }

    @Override
    public Object deserialize(Visitable decoder) {
        gv4 desc = ProductOfferSerializer.descriptor;
        Cursor2 input = decoder.readRecord(desc);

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
            // -1 ends the record. An index outside 0 to 7 is reported through
            // FieldErrors.unknownIndex, and the method returns null without calling end.
            int idx = input.nextIndex(desc);
            switch (idx) {
                case -1:
                    more = false;
                    break;
                case 0:
                    title = input.readString(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    url = (String) input.readNullable(
                            desc, 1, fb5.a, url);
                    seen |= 2;
                    break;
                case 2:
                    price = (Money) input.readNullable(
                            desc, 2, MoneySerializer.INSTANCE, price);
                    seen |= 4;
                    break;
                case 3:
                    rating = (Double) input.readNullable(desc, 3, DoubleValueSerializer.INSTANCE, rating);
                    seen |= 8;
                    break;
                case 4:
                    reviews = (Integer) input.readNullable(
                            desc, 4, kd2.a, reviews);
                    seen |= 16;
                    break;
                case 5:
                    delivery = (DeliveryInfo) input.readNullable(
                            desc, 5, DeliveryInfoSerializer.INSTANCE, delivery);
                    seen |= 32;
                    break;
                case 6:
                    isSponsored = input.readBoolean(desc, 6);
                    seen |= 64;
                    break;
                case 7:
                    source = input.readString(desc, 7);
                    seen |= 128;
                    break;
                default:
                    FieldErrors.unknownIndex(idx);
                    return null;
            }
        }
        // Reached only after -1, closing the record opened by readRecord.
        input.end(desc);
        return new LegacyOffer(
                seen, title, url, price, rating, reviews, delivery, isSponsored, source);
    }

    @Override
    public final void serialize(Encoder2 encoder, Object input) {
        LegacyOffer value = (LegacyOffer) input;
        gv4 desc = ProductOfferSerializer.descriptor;
        bu0 out = encoder.beginCollection(desc);

        // Fields are written by index 0 to 7 to match the descriptor; nullable ones go through u
        // with their serializer, and out.a closes the collection.
        out.o(desc, 0, value.title);
        out.u(desc, 1, fb5.a, value.url);
        out.u(desc, 2, MoneySerializer.INSTANCE, value.price);
        out.u(desc, 3, DoubleValueSerializer.INSTANCE, value.rating);
        out.u(desc, 4, kd2.a, value.reviewCount);
        out.u(desc, 5, DeliveryInfoSerializer.INSTANCE, value.delivery);
        out.p(desc, 6, value.sponsored);
        out.o(desc, 7, value.source);
        out.a(desc);
    }

    @Override
    public final gv4 getDescriptor() {
        return descriptor;
    }

    static {
        ProductOfferSerializer serializer = new ProductOfferSerializer();
        INSTANCE = serializer;

        // Element names are added in index order, so their positions must stay aligned with
        // getChildren, deserialize and serialize.
        z24 classDescriptor = new z24(
                "com.alvidex.naka.extraction.ProductOffer", serializer, 8);
        classDescriptor.k("title", false);
        classDescriptor.k("url", false);
        classDescriptor.k("price", false);
        classDescriptor.k("rating", false);
        classDescriptor.k("reviews", false);
        classDescriptor.k("delivery", false);
        classDescriptor.k("isSponsored", false);
        classDescriptor.k("source", false);
        descriptor = classDescriptor;
    }
}
