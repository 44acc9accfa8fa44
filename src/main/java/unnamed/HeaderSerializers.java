/*
 * Hands out the single BreadcrumbHeaderSerializer.INSTANCE as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class HeaderSerializers {
    /**
     * Returns the serializer instance.
     */
    public final KSerializer serializer() {
        return BreadcrumbHeaderSerializer.INSTANCE;
    }
}
