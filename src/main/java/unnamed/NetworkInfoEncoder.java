/*
 * Writes a network info object as two fields, networkType and mobileSubtype, read from its f00
 * form.
 */
package unnamed;

import java.io.IOException;

/** Encoder for {@link ge3} network info. */
public final class NetworkInfoEncoder implements fg3 {

    public NetworkInfoEncoder() {

    }

    public static final NetworkInfoEncoder INSTANCE = new NetworkInfoEncoder();

    /**
     * The keys are built once and shared by all encode calls.
     */
    public static final wo1 NETWORK_TYPE_KEY = wo1.b("networkType");
    public static final wo1 MOBILE_SUBTYPE_KEY = wo1.b("mobileSubtype");

    @Override
    public final void encode(Object networkInfo, Object objectEncoderContext) throws IOException {
        // A value that is not a ge3 and an f00, or a context that is not a gg3, fails with
        // ClassCastException before anything is added.
        ge3 networkInfo2 = (ge3) networkInfo;
        gg3 objectEncoderContext2 = (gg3) objectEncoderContext;
        fe3 networkType = ((f00) networkInfo2).a;
        objectEncoderContext2.add(NETWORK_TYPE_KEY, networkType);
        ee3 mobileSubtype = ((f00) networkInfo2).b;
        objectEncoderContext2.add(MOBILE_SUBTYPE_KEY, mobileSubtype);
    }
}
