/*
 * Returns the value of WordCategory.serializerHolder cast to KSerializer.
 */
package unnamed;

public final class SerializerAccess {
    public final KSerializer serializer() {
        return (KSerializer) WordCategory.serializerHolder.getValue();
    }
}
