/*
 * Writes a network info object as two fields, networkType and mobileSubtype, read from its f00
 * form.
 */
package unnamed;

import java.io.IOException;

import com.google.android.datatransport.cct.internal.NetworkConnectionInfo;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoderContext;

/** Encoder for {@link ge3} network info. */
public final class NetworkInfoEncoder implements Encoder {

    public NetworkInfoEncoder() {

    }

    public static final NetworkInfoEncoder INSTANCE = new NetworkInfoEncoder();

    /**
     * The keys are built once and shared by all encode calls.
     */
    public static final FieldDescriptor NETWORK_TYPE_KEY = FieldDescriptor.of("networkType");
    public static final FieldDescriptor MOBILE_SUBTYPE_KEY = FieldDescriptor.of("mobileSubtype");

    @Override
    public final void encode(Object networkInfo, Object objectEncoderContext) throws IOException {
        // A value that is not a ge3 and an f00, or a context that is not a gg3, fails with
        // ClassCastException before anything is added.
        NetworkConnectionInfo networkInfo2 = (NetworkConnectionInfo) networkInfo;
        ObjectEncoderContext objectEncoderContext2 = (ObjectEncoderContext) objectEncoderContext;
        objectEncoderContext2.add(NETWORK_TYPE_KEY, networkInfo2.getNetworkType());
        objectEncoderContext2.add(MOBILE_SUBTYPE_KEY, networkInfo2.getMobileSubtype());
    }
}
