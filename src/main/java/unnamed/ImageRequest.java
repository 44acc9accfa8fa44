/*
 * One image of an update's notes, as the manifest lists it: its file name (a relative path that
 * EnvelopeVerifier.isAllowedExtension checks), the lowercase hex SHA-256 of its bytes and its size
 * in bytes. NoteImageSerializer builds it with a mask of the elements it read; all three are
 * required.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ImageRequest {
    public final String name;
    public final String sha256;
    public final long size;

    public ImageRequest(int seen, String name, String sha256, long size) {
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, NoteImageSerializer.instance.getDescriptor());
            throw null;
        }
        this.name = name;
        this.sha256 = sha256;
        this.size = size;
    }
}
