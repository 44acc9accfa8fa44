/*
 * Reads typed values out of a JSON object by key and throws instead of returning defaults when a
 * value is absent or has the wrong shape. Arrays of nested objects are wrapped in new readers
 * whose context comes from the matching schema property, so a tree of readers mirrors both the
 * JSON and its schema.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * A helper class for reading data from structured JSON.
 */
public final class JsonPathReader {

    public final BoundaryWrapper context;
    public final JsonObject document;

    public JsonPathReader(JsonObject source, BoundaryWrapper context) {
        this.document = source;
        this.context = context;
    }

    public final int getInt(String key) {
        JsonElement element = (JsonElement) nz2.i(key, this.document);
        // Throws if the key lookup yields null, so a missing key never reaches the type checks.
        element.getClass();
        Integer result = null;
        JsonPrimitive primitive;
        if (element instanceof JsonPrimitive) {
            primitive = (JsonPrimitive) element;
        } else {
            primitive = null;
        }
        // Only a primitive for which b() is false and that is not JSON null gets parsed; any other
        // shape leaves result null.
        if (primitive != null && !primitive.b() && !(primitive instanceof JsonNull)) {
            Long value = null;
            try {
                value = hi2.j(primitive);
            } catch (ei2 e) {
                // Not parseable as a number; the value stays null
            }
            if (value != null) {
                long longValue = value.longValue();
                // A value outside the int range is dropped rather than truncated: for example,
                // 3000000000 exceeds 2147483647, becomes null, and the check below throws.
                if (-2147483648L > longValue || longValue > 2147483647L) {
                    value = null;
                }
                if (value != null) {
                    result = (int) value.longValue();
                }
            }
        }
        // Fails when the value is missing or does not fit into an int
        result.getClass();
        return result;
    }

    public final ArrayList getChildren(String key) {
        // Searches the schema properties in context for the first one named key; the match must be
        // an ArrayProperty or the cast throws.
        for (Object property : (List) this.context.delegate) {
            if (((SchemaProperty) property).name.equals(key)) {
                property.getClass();
                ArrayProperty arrayProperty = (ArrayProperty) property;
                Object value = nz2.i(key, this.document);
                value.getClass();
                JsonArray array = (JsonArray) value;
                ArrayList children = new ArrayList(np0.q(array, 10));
                for (JsonElement item : (List<JsonElement>) array.g) {
                    item.getClass();
                    // Each element must be a JSON object; its reader gets the array property's
                    // icon as its context, so deeper getChildren calls search that nested schema.
                    children.add(new JsonPathReader((JsonObject) item, arrayProperty.icon));
                }
                return children;
            }
        }
        // Reached only when no schema property has the requested name.
        pf2.q("Collection contains no element matching the predicate.");
        return null;
    }

    public final String getString(String key) {
        JsonElement element = (JsonElement) nz2.i(key, this.document);
        element.getClass();
        String result = null;
        JsonPrimitive primitive;
        if (element instanceof JsonPrimitive) {
            primitive = (JsonPrimitive) element;
        } else {
            primitive = null;
        }
        if (primitive != null) {
            // This is the reverse of the test in getInt: only a primitive for which b() is true
            // and that is not JSON null supplies a value through a().
            if (!primitive.b() || primitive instanceof JsonNull) {
                primitive = null;
            }
            if (primitive != null) {
                result = primitive.a();
            }
        }
        // Fails when the value is missing or not a string
        result.getClass();
        return result;
    }

    public final ArrayList getStrings(String key) {
        Object value = nz2.i(key, this.document);
        value.getClass();
        JsonArray array = (JsonArray) value;
        ArrayList strings = new ArrayList(np0.q(array, 10));
        for (JsonElement item : (List<JsonElement>) array.g) {
            item.getClass();
            String text = null;
            JsonPrimitive primitive;
            if (item instanceof JsonPrimitive) {
                primitive = (JsonPrimitive) item;
            } else {
                primitive = null;
            }
            if (primitive != null) {
                if (!primitive.b() || primitive instanceof JsonNull) {
                    primitive = null;
                }
                if (primitive != null) {
                    text = primitive.a();
                }
            }
            // Any element that is not such a primitive leaves text null and fails here, so one bad
            // element aborts the whole list.
            text.getClass();
            strings.add(text);
        }
        return strings;
    }
}
