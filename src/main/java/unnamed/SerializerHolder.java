/*
 * Hands out the serializer stored in DownloadStatus.lookupLazy, cast to KSerializer, on every
 * call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder {
    public final KSerializer serializer() {
        return (KSerializer) DownloadStatus.lookupLazy.getValue();
    }
}
