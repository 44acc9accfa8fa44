/*
 * Hands out the serializer stored in DownloadState2.lookupLazy, cast to KSerializer, on every
 * call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder {
    public final KSerializer serializer() {
        return (KSerializer) DownloadState2.lookupLazy.getValue();
    }
}
