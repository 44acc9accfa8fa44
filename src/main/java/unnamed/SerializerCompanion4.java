/*
 * Companion accessor that always returns the shared StatusSerializer instance.
 */
package unnamed;

public final class SerializerCompanion4 {
    public final ak2 serializer() {
        return StatusSerializer.INSTANCE;
    }
}
