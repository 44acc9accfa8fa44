/*
 * Moves between JSON elements and plain values. Its narrowing accessors return null instead of
 * coercing, and a recursive converter turns maps, iterables, arrays and scalars into JSON
 * elements. Its builders copy an object rather than edit it. Parsing and encoding go through
 * JsonParser.DEFAULT, and parse failures become null. Surrogate-aware truncation and an uppercase
 * random UUID sit alongside.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.KSerializer;

public abstract class JsonUtils {
    public static final JsonMapper json = VpnUiUtilsKt.lazy(new Counter(7));

    /**
     * Only non-string primitives reach intOrNull. The JSON number 5 can therefore yield 5, while
     * the string "5" yields null, as do objects and arrays.
     */
    public static final Integer asInteger(final JsonElement element) {
        JsonPrimitive primitive = element instanceof JsonPrimitive
            ? (JsonPrimitive)element
            : null;
        if(primitive != null) {
            if(primitive.isString()) {
                primitive = null;
            }

            if(primitive != null) {
                return BooleanValue.intOrNull(primitive);
            }
        }

        return null;
    }

    public static final JsonObject asJsonObjectOrNull(final JsonElement element) {
        return element instanceof JsonObject
            ? (JsonObject)element
            : null;
    }

    /**
     * All or nothing: a single element that is not an object makes the whole result null. An empty
     * array gives an empty list, and a non-array gives null.
     */
    public static final ArrayList asJsonArrayOrNull(final JsonElement element) {
        final JsonArray array = element instanceof JsonArray
            ? (JsonArray)element
            : null;
        ArrayList result = null;
        if(array != null) {
            final List elements = array.content;
            if(!elements.isEmpty()) {
                for(Object item : elements) {
                    if(!(item instanceof JsonObject)) {
                        return null;
                    }
                }
            }

            result = new ArrayList(CollectionsKt.collectionSizeOrDefault(array, 10));
            for(Object item : elements) {
                result.add((JsonObject)item);
            }
        }

        return result;
    }

    /**
     * Counterpart of asInteger: only string primitives return their content, so the number 5 gives
     * null rather than "5".
     */
    public static final String asStringOrNull(final JsonElement element) {
        JsonPrimitive primitive = element instanceof JsonPrimitive
            ? (JsonPrimitive)element
            : null;
        if(primitive != null) {
            if(!primitive.isString()) {
                primitive = null;
            }

            if(primitive != null) {
                return primitive.getContent();
            }
        }

        return null;
    }

    /**
     * Each element is narrowed with asStringOrNull first, and any null among them rejects the
     * whole array. For example, ["a",1] gives null, while [] gives an empty list.
     */
    public static final ArrayList asStringListOrNull(final JsonElement element) {
        final JsonArray array = element instanceof JsonArray
            ? (JsonArray)element
            : null;
        if(array != null) {
            final ArrayList strings = new ArrayList(CollectionsKt.collectionSizeOrDefault(array, 10));
            for(Object item : array.content) {
                strings.add(asStringOrNull((JsonElement)item));
            }

            if(!strings.isEmpty()) {
                for(Object value : strings) {
                    if(value == null) {
                        return null;
                    }
                }
            }

            return ListJoiner.toList(strings);
        } else {
            return null;
        }
    }

    public static final String encodeToString(final JsonElement element) {
        final JsonParser parser = JsonParser.DEFAULT;
        return parser.encodeToString((KSerializer)JsonElement.Companion.serializer(), element);
    }

    /**
     * Entries keep argument order in the LinkedHashMap. A repeated key keeps its first position
     * but takes the later value. Every value goes through toJsonElement.
     */
    public static final JsonObject buildJsonObject(final Pair... pairs) {
        final int capacity = CapacityUtils.mapCapacity(pairs.length);
        final Map map = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Pair pair : pairs) {
            map.put((String)pair.getFirst(), toJsonElement(pair.getSecond()));
        }

        return new JsonObject(map);
    }

    /**
     * Converts recursively. Maps become objects whose keys are stringified by String.valueOf, so a
     * null key becomes "null". Iterables and object arrays become arrays, and anything
     * unrecognised is stored as its toString text.
     */
    public static final JsonElement toJsonElement(final Object value) {
        if(value == null) {
            return JsonNull.INSTANCE;
        } else if(value instanceof JsonElement) {
            return (JsonElement)value;
        } else if(value instanceof String) {
            return BooleanValue.fromString((String)value);
        } else if(value instanceof Number) {
            return BooleanValue.fromNumber((Number)value);
        } else if(value instanceof Boolean) {
            return BooleanValue.fromBoolean((Boolean)value);
        } else if(value instanceof Map) {
            final Iterable entries = (Iterable)((Map)value).entrySet();
            final int capacity = CapacityUtils.mapCapacity(CollectionsKt.collectionSizeOrDefault(entries, 10));
            final Map map = new LinkedHashMap(capacity < 16 ? 16 : capacity);
            for (Object item : entries) {
                final Object key = ((Map.Entry)item).getKey();
                final Object entryValue = ((Map.Entry)item).getValue();
                map.put(String.valueOf(key), toJsonElement(entryValue));
            }

            return new JsonObject(map);
        } else if(value instanceof Iterable) {
            final Iterable items = (Iterable)value;
            final ArrayList elements = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
            for (Object item : items) {
                elements.add(toJsonElement(item));
            }

            return new JsonArray(elements);
        } else if(value instanceof Object[]) {
            final Object[] items = (Object[])value;
            final ArrayList elements = new ArrayList(items.length);
            int count = items.length;
            int index = 0;
            while(index < count) {
                elements.add(toJsonElement(items[index]));
                ++index;
            }

            return new JsonArray(elements);
        } else {
            return BooleanValue.fromString(value.toString());
        }
    }

    /**
     * Locale.ROOT keeps the uppercasing independent of the device language.
     */
    public static final String randomUuidUpper() {
        String uuid = UUID.randomUUID().toString();
        uuid.getClass();
        final Locale locale = Locale.ROOT;
        uuid = uuid.toUpperCase(locale);
        uuid.getClass();
        return uuid;
    }

    /**
     * Both a parse exception and valid JSON that is not an object, such as an array or a number,
     * give null.
     */
    public static final JsonObject parseJsonObjectOrNull(final String text) {
        try {
            final JsonElement element = JsonParser.DEFAULT.parseToJsonElement(text);
            if(element instanceof JsonObject) {
                return (JsonObject)element;
            }
        } catch (final Exception ignored) {
        }

        return null;
    }

    /**
     * text.getClass() throws on null before any length check. A maxLength of 0 or less gives an
     * empty string.
     */
    public static final String truncate(int maxLength, final String text) {
        text.getClass();
        if(maxLength <= 0) {
            return "";
        } else if(text.length() <= maxLength) {
            return text;
        } else {
            // Do not cut a surrogate pair in half.
            if(Character.isHighSurrogate(text.charAt(maxLength - 1))) {
                --maxLength;
            }

            return text.substring(0, maxLength);
        }
    }

    /**
     * Builds a new object from a copy of the entries and leaves the input untouched. An existing
     * key keeps its position and takes the new value.
     */
    public static final JsonObject withKey(final JsonObject object, final String key, final Object value) {
        object.getClass();
        final Map map = new LinkedHashMap(object);
        map.put(key, toJsonElement(value));
        return new JsonObject(map);
    }

    /**
     * Returns a copy without the "tools" entry while the input keeps it. An object without that
     * key comes back as an equal copy.
     */
    public static final JsonObject withoutToolsKey(final JsonObject object) {
        final Map map = new LinkedHashMap(object);
        map.remove("tools");
        return new JsonObject(map);
    }
}
