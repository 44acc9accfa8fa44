/*
 * Companion of Envelope: hands out the serializer that EnvelopeVerifier decodes an update
 * envelope with.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class EnvelopeCompanion {
    public final KSerializer serializer() {
        return EnvelopeSerializer.INSTANCE;
    }
}
