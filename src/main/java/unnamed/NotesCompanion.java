/*
 * Supplies the UpdateNotesSerializer singleton as the serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class NotesCompanion {
    public NotesCompanion() {
    }

    public final KSerializer serializer() {
        return UpdateNotesSerializer.INSTANCE;
    }
}
