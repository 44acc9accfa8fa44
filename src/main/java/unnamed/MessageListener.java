/*
 * Encoder that can also write a whole JSON element in one call.
 */
package unnamed;

public interface MessageListener extends Encoder2, CompositeEncoder {
    void encodeElement(JsonElement element);
}
