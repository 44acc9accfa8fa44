/*
 * Hash steps for data classes: each adds one field's hash (0 for a null string) to the running
 * value and multiplies by the given factor; putBooleanValue finishes an event's property map.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.collections.builders.MapBuilder;

public abstract class Hashing {
    public static int hashCombineString(int acc, int factor, String value) {
        return (acc + value.hashCode()) * factor;
    }

    public static int hashCombineString$default(int acc, int factor, String value) {
        return (acc + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int hashCombineBoolean(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    public static int hashCombineList(List value, int acc, int factor) {
        return (acc + value.hashCode()) * factor;
    }

    public static Map putBooleanValue(boolean value, MapBuilder builder, String key) {
        builder.put(key, new BoolValue(value));
        return builder.build();
    }

    public static int hashCombineDouble(double value, int acc, int factor) {
        return CommonUtils.hashCombineDouble(value, acc, factor);
    }
}
