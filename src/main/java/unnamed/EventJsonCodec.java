/*
 * Converts usage records to and from JSON trees of wi2 objects, th2 arrays and cj2 primitives, and
 * prints them with the shared json printer. Writing goes record by record through eventToJson,
 * which hands device maps to toJsonObject and properties to toJsonPropertyMap. encodeEventBatch
 * wraps the events with a device object and returns bytes; encodeEventsToString returns a bare
 * array string. Reading runs through jsonToEvent, getStringField and jsonToPropertyValue, which
 * report each problem through Checks.reportError and return null.
 */
package unnamed;

import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class EventJsonCodec {
    public static final pi2 json = VpnUiUtilsKt.createPrinter(new Restorer(23));
    public static final DateTimeFormatter dateFormatter;

    static {
        // withZone(UTC) is required because an Instant has no date fields of its own, and the
        // literal 'Z' is only accurate because that zone is UTC; SSS truncates, so 123456789
        // nanoseconds past the second print as .123.
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                .withZone(ZoneOffset.UTC);
        formatter.getClass();
        dateFormatter = formatter;
    }

    /**
     * Builds an object with "device" first and "events" second, with events kept in list order; an
     * empty list yields an empty array, and a null map or list fails at getClass before any work.
     */
    public static byte[] encodeEventBatch(Map map, List list) {
        map.getClass();
        list.getClass();
        Map value = new LinkedHashMap();
        value.put("device", EventJsonCodec.toJsonObject(map));
        List destination2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            destination2.add(EventJsonCodec.eventToJson((UsageRecord) iterator.next()));
        }
        value.put("events", new th2(destination2));
        wi2 jsonObject = new wi2(value);
        ak2 serializer = (ak2) gi2.Companion.serializer();
        // The printed text becomes bytes through the vh0.a charset, so a reader must decode with
        // the same one.
        byte[] bytes = EventJsonCodec.json.d(serializer, jsonObject).getBytes(vh0.a);
        bytes.getClass();
        return bytes;
    }

    /**
     * Every key and value is cast to String, so any other type throws ClassCastException; keys
     * outside DisplayNameBuilder.excludedNames stay strings even when the value reads "true", and
     * entry order is kept.
     */
    public static wi2 toJsonObject(Map map) {
        map.getClass();
        Map linkedHashMap = new LinkedHashMap(MapCapacity.capacity(map.size()));
        for (Map.Entry next : (Set<Map.Entry>) map.entrySet()) {
            Object key = next.getKey();
            String str = (String) next.getKey();
            String str2 = (String) next.getValue();
            // Listed keys holding "true" or "false" are written as JSON booleans.
            linkedHashMap.put(key,
                    DisplayNameBuilder.excludedNames.contains(str) && (Intrinsics.areEqual(str2, "true") || Intrinsics.areEqual(str2, "false"))
                    ? JsonBooleans.ofBoolean(Boolean.valueOf(Intrinsics.areEqual(str2, "true"))) : JsonBooleans.ofString(str2));
        }
        return new wi2(linkedHashMap);
    }

    /**
     * Accepts any ISO offset and normalises it, so a reading ending in +02:00 yields an instant
     * two hours before the same clock reading with Z; a parse failure gives null instead of an
     * exception, while a null argument still fails at getClass.
     */
    public static Instant parseInstant(String str) {
        str.getClass();
        Object obj;
        try {
            obj = OffsetDateTime.parse(str, DateTimeFormatter.ISO_OFFSET_DATE_TIME).toInstant();
        } catch (Throwable e) {
            obj = new dh4(e);
        }
        return (Instant) (obj instanceof dh4 ? null : obj);
    }

    /**
     * Maps each value by subtype: IntegerValue to a number, BoolValue to a boolean, StringValue to
     * the string inside its wrapped value; a null value fails at getClass, and any other subtype
     * reaches Unreachable.fail.
     */
    public static wi2 toJsonPropertyMap(Map map) {
        Map linkedHashMap = new LinkedHashMap(MapCapacity.capacity(map.size()));
        for (Map.Entry next : (Set<Map.Entry>) map.entrySet()) {
            Object key = next.getKey();
            PropertyValue value = (PropertyValue) next.getValue();
            value.getClass();
            cj2 ofString;
            if (value instanceof IntegerValue) {
                ofString = JsonBooleans.ofNumber(((IntegerValue) value).value);
            } else if (value instanceof BoolValue) {
                ofString = JsonBooleans.ofBoolean(((BoolValue) value).value);
            } else {
                if (!(value instanceof StringValue)) {
                    Unreachable.fail();
                    return null;
                }
                ofString = JsonBooleans.ofString(((StringValue) value).value.value);
            }
            linkedHashMap.put(key, ofString);
        }
        return new wi2(linkedHashMap);
    }

    /**
     * Keys go out in a fixed order: id, name, at, session, private and props, then device and
     * sequence only when non-null, so absent ones are left out rather than written as JSON null.
     */
    public static wi2 eventToJson(UsageRecord usageRecord) {
        usageRecord.getClass();
        Map linkedHashMap = new LinkedHashMap();
        cj2 ofString = JsonBooleans.ofString(usageRecord.id);
        ofString.getClass();
        linkedHashMap.put("id", ofString);
        ofString = JsonBooleans.ofString(usageRecord.name);
        ofString.getClass();
        linkedHashMap.put("name", ofString);
        Instant instant = usageRecord.timestamp;
        String formatted = dateFormatter.format(instant);
        formatted.getClass();
        ofString = JsonBooleans.ofString(formatted);
        ofString.getClass();
        linkedHashMap.put("at", ofString);
        ofString = JsonBooleans.ofString(usageRecord.session);
        ofString.getClass();
        linkedHashMap.put("session", ofString);
        ofString = JsonBooleans.ofBoolean(usageRecord.isPrivate);
        ofString.getClass();
        linkedHashMap.put("private", ofString);
        linkedHashMap.put("props", EventJsonCodec.toJsonPropertyMap(usageRecord.props));
        Map device = usageRecord.device;
        if (device != null) {
            linkedHashMap.put("device", EventJsonCodec.toJsonObject(device));
        }
        Number sequence = usageRecord.sequence;
        if (sequence != null) {
            // intValue narrows the stored Number, so a Long above Integer.MAX_VALUE is written
            // wrapped rather than as its own value.
            cj2 obj3 = JsonBooleans.ofNumber(sequence.intValue());
            obj3.getClass();
            linkedHashMap.put("sequence", obj3);
        }
        return new wi2(linkedHashMap);
    }

    /**
     * Checks run in order (at, then private, then props), and the first failure is reported and
     * ends the call with null; id, name and session are read only after those three pass.
     */
    public static UsageRecord jsonToEvent(wi2 jsonObject) {
        String at = EventJsonCodec.getStringField(jsonObject, "at");
        Instant value = at != null ? EventJsonCodec.parseInstant(at) : null;
        if (value != null) {
            Object value2 = jsonObject.get("private");
            cj2 obj2;
            if (value2 instanceof cj2) {
                obj2 = (cj2) value2;
            } else {
                obj2 = null;
            }
            if (obj2 != null) {
                // A private value that is present but not accepted by asBoolean falls through to
                // the same "missing private" report as an absent one.
                Boolean isPrivate = JsonBooleans.asBoolean(obj2);
                if (isPrivate != null) {
                    boolean booleanValue = isPrivate;
                    Object propsValue = jsonObject.get("props");
                    wi2 props;
                    if (propsValue instanceof wi2) {
                        props = (wi2) propsValue;
                    } else {
                        props = null;
                    }
                    if (props != null) {
                        Map propsContent = props.g;
                        Map properties = new LinkedHashMap(MapCapacity.capacity(propsContent.size()));
                        for (Map.Entry next : (Set<Map.Entry>) propsContent.entrySet()) {
                            // Each property goes through jsonToPropertyValue; one it rejects is
                            // reported there, null is stored under its key, and reading continues.
                            properties.put(next.getKey(), EventJsonCodec.jsonToPropertyValue((gi2) next.getValue()));
                        }
                        Object deviceValue = jsonObject.get("device");
                        wi2 device;
                        if (deviceValue instanceof wi2) {
                            device = (wi2) deviceValue;
                        } else {
                            device = null;
                        }
                        Map linkedHashMap;
                        // A device field that is absent or not an object gives a null map, not an
                        // empty one, which matches eventToJson leaving device out when null.
                        if (device != null) {
                            Map deviceContent = device.g;
                            linkedHashMap = new LinkedHashMap(MapCapacity.capacity(deviceContent.size()));
                            for (Map.Entry next2 : (Set<Map.Entry>) deviceContent.entrySet()) {
                                linkedHashMap.put(next2.getKey(), JsonBooleans.asValue((gi2) next2.getValue()).a());
                            }
                        } else {
                            linkedHashMap = null;
                        }
                        Object sequenceValue = jsonObject.get("sequence");
                        cj2 sequence;
                        if (sequenceValue instanceof cj2) {
                            sequence = (cj2) sequenceValue;
                        } else {
                            sequence = null;
                        }
                        Integer obj4 = sequence != null ? JsonBooleans.asInt(sequence) : null;
                        return new UsageRecord(EventJsonCodec.getStringField(jsonObject, "id"),
                                EventJsonCodec.getStringField(jsonObject, "name"), value,
                                EventJsonCodec.getStringField(jsonObject, "session"), booleanValue, properties,
                                linkedHashMap, obj4);
                    }
                    Checks.reportError("missing props");
                    return null;
                }
            }
            Checks.reportError("missing private");
            return null;
        }
        Checks.reportError("Invalid event date");
        return null;
    }

    /**
     * Returns text only for a primitive whose b() is true, the same test jsonToPropertyValue uses
     * to pick its string branch; failing primitives, non-primitives and missing keys are all
     * reported as "missing " plus the key, e.g. "missing id".
     */
    public static final String getStringField(wi2 jsonObject, String str2) {
        Object value = jsonObject.get(str2);
        cj2 primitive;
        if (value instanceof cj2) {
            primitive = (cj2) value;
        } else {
            primitive = null;
        }
        if (primitive != null) {
            if (!primitive.b()) {
                primitive = null;
            }
            if (primitive != null) {
                String str = primitive.a();
                if (str != null) {
                    return str;
                }
            }
        }
        Checks.reportError("missing ".concat(str2));
        return null;
    }

    /**
     * Uses the same per-record conversion as encodeEventBatch but returns the bare array as a
     * String, with no device wrapper and no byte encoding.
     */
    public static String encodeEventsToString(List list) {
        ak2 serializer = (ak2) gi2.Companion.serializer();
        ArrayList destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator iterator2 = list.iterator();
        while (iterator2.hasNext()) {
            destination.add(EventJsonCodec.eventToJson((UsageRecord) iterator2.next()));
        }
        th2 obj2 = new th2(destination);
        return json.d(serializer, obj2);
    }

    /**
     * Tests run in order: non-primitive, then ti2, then the b() string case, then boolean, then
     * whole number, so a primitive that asBoolean accepts never becomes an IntegerValue.
     */
    public static PropertyValue jsonToPropertyValue(gi2 element) {
        element.getClass();
        cj2 obj2;
        if (element instanceof cj2) {
            obj2 = (cj2) element;
        } else {
            obj2 = null;
        }
        if (obj2 != null) {
            if (!(obj2 instanceof ti2)) {
                if (!obj2.b()) {
                    Boolean asBoolean = JsonBooleans.asBoolean(obj2);
                    if (asBoolean != null) {
                        boolean booleanValue = asBoolean;
                        return new BoolValue(booleanValue);
                    }
                    Number number = null;
                    try {
                        number = JsonBooleans.asLong(obj2);
                    } catch (ei2 ignored) {
                        // Not a whole number; reported below.
                    }
                    if (number != null) {
                        long longValue = number.longValue();
                        return new IntegerValue(longValue);
                    }
                    Checks.reportError("not a whole number");
                    return null;
                }
                String str = obj2.a();
                str.getClass();
                // The text is wrapped in a BucketKey inside StringValue, the same nesting
                // toJsonPropertyMap unwraps through value.value.
                BucketKey bucketKey = new BucketKey(str);
                return new StringValue(bucketKey);
            }
            Checks.reportError("null property value");
            return null;
        }
        Checks.reportError("not a property value");
        return null;
    }
}
