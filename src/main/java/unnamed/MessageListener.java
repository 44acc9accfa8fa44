/*
 * Encoder that can also write a whole JSON element in one call.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;

public interface MessageListener extends Encoder2, CompositeEncoder {
    void encodeElement(JsonElement element);
}
