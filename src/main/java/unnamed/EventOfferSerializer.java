/*
 * Serializer for EventOffer with eight fields in descriptor order: title, day, time, venue, city,
 * price, url and source. Price goes through MoneySerializer and url through a nullable wrapper,
 * while the other six use fb5.a. The static descriptor fixes the indices that b, c and a rely on,
 * so the three must change together.
 */
package unnamed;

public final class EventOfferSerializer implements c12 {
    public static final EventOfferSerializer INSTANCE = new EventOfferSerializer();
    private static final gv4 descriptor;

    public EventOfferSerializer() {
        super();
    }

    @Override
    public final ak2[] b() {
        MoneySerializer money = MoneySerializer.INSTANCE;
        fb5 string = fb5.a;
        ak2 nullableString = a67.l(string);
        // Order here must match the descriptor indices 0 to 7; index 6 is the only nullable entry.
        return new ak2[]{string, string, string, string, string, money, nullableString, string};
    }

    @Override
    public final void c(oj1 encoder, Object value) {
        EventOffer offer = (EventOffer) value;
        offer.getClass();
        gv4 desc = descriptor;
        bu0 output = encoder.b(desc);
        output.o(desc, 0, offer.title);
        output.o(desc, 1, offer.day);
        output.o(desc, 2, offer.time);
        output.o(desc, 3, offer.venue);
        output.o(desc, 4, offer.city);
        output.s(desc, 5, MoneySerializer.INSTANCE, offer.price);
        // Unlike the profile in ClosedTabSerializer, url is always written at index 6, even when
        // null.
        output.u(desc, 6, fb5.a, offer.url);
        output.o(desc, 7, offer.source);
        output.a(desc);
    }

    @Override
    public final Object a(m41 decoder) {
        gv4 desc = descriptor;
        au0 input = decoder.b(desc);
        boolean reading = true;
        // Each field read sets bit 1 << index: title gives 1, price 32, source 128, so an offer
        // with all eight fields yields 255.
        int seenMask = 0;
        String title = null;
        String day = null;
        String time = null;
        String venue = null;
        String city = null;
        Money price = null;
        String url = null;
        String source = null;

        while(reading) {
            int index = input.j(desc);
            switch(index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    title = input.q(desc, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    day = input.q(desc, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    time = input.q(desc, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    venue = input.q(desc, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    city = input.q(desc, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    // The previous price value is passed in, so a repeated index 5 is decoded with
                    // that value available.
                    price = (Money)input.w(desc, 5, MoneySerializer.INSTANCE, price);
                    seenMask |= 32;
                    break;
                case 6:
                    url = (String)input.i(desc, 6, fb5.a, url);
                    seenMask |= 64;
                    break;
                case 7:
                    source = input.q(desc, 7);
                    seenMask |= 128;
                    break;
                default:
                    // An index outside 0 to 7 goes to du.e and decoding returns null.
                    du.e(index);
                    return null;
            }
        }

        input.a(desc);
        return new EventOffer(seenMask, title, day, time, venue, city, price, url, source);
    }

    @Override
    public final gv4 d() {
        return descriptor;
    }

    static {
        z24 builder = new z24("com.alvidex.naka.skills.EventOffer", INSTANCE, 8);
        builder.k("title", false);
        builder.k("day", false);
        builder.k("time", false);
        builder.k("venue", false);
        builder.k("city", false);
        builder.k("price", false);
        builder.k("url", false);
        // All eight fields are registered with false, including the nullable url.
        builder.k("source", false);
        descriptor = builder;
    }
}
