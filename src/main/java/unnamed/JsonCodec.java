/*
 * Concrete JsonParser built from a printer configuration and a SearchUtils, with no behavior of
 * its own.
 */
package unnamed;

public final class JsonCodec extends JsonParser {
    public JsonCodec(JsonPrinterConfig jsonPrinterConfig, SearchUtils searchUtils) {
        super(jsonPrinterConfig, searchUtils);
    }
}
