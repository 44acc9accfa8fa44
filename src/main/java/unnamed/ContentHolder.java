/*
 * Declares a contract exposing a primary JsonParser and a secondary JsonElement value.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

public interface ContentHolder extends Decoder, CompositeDecoder {

    public abstract Json getPrimary();

    public abstract JsonElement getSecondary();
}
