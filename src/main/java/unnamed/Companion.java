/*
 * Supplies the UpdateNotesSerializer singleton as the serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class Companion {
    public Companion() {
    }

    public final KSerializer serializer() {
        return UpdateNotesSerializer.INSTANCE;
    }
}
