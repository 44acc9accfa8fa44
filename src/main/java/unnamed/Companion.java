/*
 * Supplies the UpdateNotesSerializer singleton as the serializer.
 */
package unnamed;

public final class Companion {
    public Companion() {
    }

    public final TypeSerializer serializer() {
        return UpdateNotesSerializer.INSTANCE;
    }
}
