/*
 * The two note images of an update manifest, primary and secondary, both required; EnvelopeVerifier
 * checks each with MediaTypes.isValidImage. ImagePairSerializer builds it with a mask of the
 * elements it read.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ImagePair {
    public final ImageRequest primary;
    public final ImageRequest secondary;

    public ImagePair(int seen, ImageRequest primary, ImageRequest secondary) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, ImagePairSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.primary = primary;
        this.secondary = secondary;
    }
}
