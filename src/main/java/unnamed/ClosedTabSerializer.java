/*
 * Serializer for ClosedTab with three fields in fixed index order: url at 0, title at 1 and a
 * nullable profile UUID at 2. The static block builds the descriptor that b, c, a and d share, so
 * field indices here must match it.
 */
package unnamed;

import java.util.UUID;

public final class ClosedTabSerializer implements c12 {
    public static final ClosedTabSerializer INSTANCE = new ClosedTabSerializer();
    private static final gv4 descriptor;

    public ClosedTabSerializer() {
        super();
    }

    @Override
    public final ak2[] b() {
        ak2 nullableProfile = a67.l(UuidSerializer.INSTANCE);
        // Element serializers in descriptor order; only the profile one is wrapped by a67.l.
        return new ak2[]{fb5.a, fb5.a, nullableProfile};
    }

    @Override
    public final void c(oj1 encoder, Object value) {
        ClosedTab tab = (ClosedTab) value;
        tab.getClass();
        gv4 desc = descriptor;
        bu0 output = encoder.b(desc);
        String url = tab.url;
        UUID profile = tab.profile;
        output.o(desc, 0, url);
        output.o(desc, 1, tab.title);
        // The profile is omitted when it is null, unless output.e(desc) returns true; either way
        // the structure is closed with output.a.
        if (!output.e(desc) && profile == null) {
            output.a(desc);
        } else {
            output.u(desc, 2, UuidSerializer.INSTANCE, profile);
            output.a(desc);
        }
    }

    @Override
    public final Object a(m41 decoder) {
        gv4 desc = descriptor;
        au0 input = decoder.b(desc);
        String url = null;
        String title = null;
        boolean reading = true;
        UUID profile = null;
        // Bits 1, 2 and 4 record that url, title and profile were read; ClosedTab receives the
        // mask with the values.
        int seenMask = 0;

        while(reading) {
            int index = input.j(desc);
            switch(index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    url = input.q(desc, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    title = input.q(desc, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    profile = (UUID)input.i(desc, 2, UuidSerializer.INSTANCE, profile);
                    seenMask |= 4;
                    break;
                default:
                    // An index outside 0 to 2 goes to du.e and decoding returns null.
                    du.e(index);
                    return null;
            }
        }

        input.a(desc);
        return new ClosedTab(seenMask, url, title, profile);
    }

    @Override
    public final gv4 d() {
        return descriptor;
    }

    static {
        z24 builder = new z24("com.alvidex.naka.browser.ClosedTab", INSTANCE, 3);
        builder.k("url", false);
        builder.k("title", false);
        // profile is the only field registered with true, matching the field the encoder may leave
        // out.
        builder.k("profile", true);
        descriptor = builder;
    }
}
