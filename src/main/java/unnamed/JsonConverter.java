/*
 * Turns plain values into JSON element trees and text that can be passed to a page. toJsonElement
 * recursively maps null, strings, booleans, numbers, maps, iterables and arrays, and fails on
 * anything else. toJsonString encodes the tree with the shared codec and escapes two separator
 * characters. parseJsonElement reverses this and gives null for bad input. encodeElement writes
 * objects and arrays itself and uses the codec for everything else.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.KSerializer;

public final class JsonConverter {
    public static final JsonConverter INSTANCE = new JsonConverter();
    public static final JsonCodec json = JsonFactory.create(new ActionOptions(3));

    /**
     * JsonElement inputs are returned as they are before any other check. Boxed Integer, Long,
     * Short and Byte skip every branch and are wrapped as numbers at the end.
     */
    public static JsonElement toJsonElement(Object obj) {
        if (obj == null) {
            return JsonNull.INSTANCE;
        }
        if (obj instanceof JsonElement) {
            return (JsonElement) obj;
        }
        if (obj instanceof String) {
            return JsonBooleans.ofString((String) obj);
        }
        if (obj instanceof Boolean) {
            return JsonBooleans.ofBoolean((Boolean) obj);
        }
        if (!(obj instanceof Integer) && !(obj instanceof Long) && !(obj instanceof Short) && !(obj instanceof Byte)) {
            if (obj instanceof Double) {
                // The comparison is false for NaN and both infinities, so only finite doubles
                // pass. For example, Double.NaN goes to the failure path while 1e308 passes.
                if (Math.abs(((Number) obj).doubleValue()) <= Double.MAX_VALUE) {
                    return JsonBooleans.ofNumber((Number) obj);
                }
                // If Checks.fail returns, the conversion yields null.
                Checks.fail("non-finite number");
                return null;
            }
            if (obj instanceof Float) {
                if (Math.abs(((Number) obj).floatValue()) <= Float.MAX_VALUE) {
                    return JsonBooleans.ofNumber((Number) obj);
                }
                Checks.fail("non-finite number");
                return null;
            }
            if (obj instanceof Number) {
                return JsonBooleans.ofNumber((Number) obj);
            }
            if (obj instanceof Map) {
                Iterable entries = (Iterable) ((Map) obj).entrySet();
                // The capacity is derived from the entry count, with 10 used when the size is
                // unknown, and raised to at least 16. LinkedHashMap keeps the source map's
                // iteration order.
                int mapCapacity = MapCapacity.capacityFor(CollectionsKt.collectionSizeOrDefault(entries, 10));
                if (mapCapacity < 16) {
                    mapCapacity = 16;
                }
                Map objectMap = new LinkedHashMap(mapCapacity);
                for (Object element : entries) {
                    Map.Entry entry = (Map.Entry) element;
                    Object key = entry.getKey();
                    Object value = entry.getValue();
                    // Only String keys are accepted; the first other key stops the whole
                    // conversion.
                    if (key instanceof String) {
                        objectMap.put(key, toJsonElement(value));
                    } else {
                        Checks.fail("object keys must be strings");
                        return null;
                    }
                }
                return new JsonObject(objectMap);
            }
            if (obj instanceof Iterable) {
                Iterable iterable = (Iterable) obj;
                ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (Object item : iterable) {
                    list.add(toJsonElement(item));
                }
                return new JsonArray(list);
            }
            // Object arrays, including String[], are converted element by element. Of the
            // primitive arrays only int[] is handled, and the others reach the failure below.
            if (obj instanceof Object[]) {
                Object[] items = (Object[]) obj;
                ArrayList list = new ArrayList(items.length);
                for (Object item : items) {
                    list.add(toJsonElement(item));
                }
                return new JsonArray(list);
            }
            if (obj instanceof int[]) {
                int[] ints = (int[]) obj;
                ArrayList list = new ArrayList(ints.length);
                for (int value : ints) {
                    list.add(JsonBooleans.ofNumber(Integer.valueOf(value)));
                }
                return new JsonArray(list);
            }
            // The failure message carries the simple class name of the rejected value.
            Checks.fail(Strings.concat("can't pass a ", obj.getClass().getSimpleName(), " to the page"));
            return null;
        }
        return JsonBooleans.ofNumber((Number) obj);
    }

    public static String toJsonString(Object obj) {
        JsonCodec codec = json;
        KSerializer kSerializer = (KSerializer) JsonElement.Companion.serializer();
        JsonElement jsonElement = toJsonElement(obj);
        String str = codec.encode(kSerializer, jsonElement);
        // U+2028 and U+2029 are legal inside JSON strings but are line terminators in older
        // JavaScript source, so they are written as escapes.
        return StringPrefixes.replace(StringPrefixes.replace(str, "\u2028", "\\u2028"), "\u2029", "\\u2029");
    }

    /**
     * Null input and any parse exception both give null, so callers cannot tell them apart.
     */
    public static JsonElement parseJsonElement(String str) {
        if (str != null) {
            try {
                return JsonParser.DEFAULT.parse(str);
            } catch (Exception e) {
                return null;
            }
        }
        return null;
    }

    public static String encodeElement(JsonElement jsonElement) {
        jsonElement.getClass();
        if (jsonElement instanceof JsonObject) {
            // Keys are taken in the object's key-set order and joined with commas inside braces.
            // The function bound to the element formats each entry.
            return Collections3.joinToString(Collections3.toList((Iterable) ((JsonObject) jsonElement).content.keySet()), ",", "{", "}", new DispatchFunction2(jsonElement, 0), 24);
        }
        if (jsonElement instanceof JsonArray) {
            // Array items are joined with commas inside brackets, each formatted by the supplied
            // function.
            return Collections3.joinToString((Iterable) jsonElement, ",", "[", "]", new ActionOptions(4), 24);
        }
        JsonCodec codec = json;
        // Primitives and null are encoded by the shared codec.
        KSerializer kSerializer = (KSerializer) JsonElement.Companion.serializer();
        return codec.encode(kSerializer, jsonElement);
    }
}
