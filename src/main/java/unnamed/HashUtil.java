/*
 * Small shared helpers that the data classes call from hashCode and toString: each hash step adds
 * one field's hash to the running value and multiplies by the given factor (31), and the string
 * steps append labelled fields to a builder or around a value.
 */
package unnamed;

public abstract class HashUtil {
    public static int mix(long value, int acc, int factor) {
        return (acc + Long.hashCode(value)) * factor;
    }

    public static int mixInt(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }

    public static int hashCombineInt(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }

    public static int hashCombineLong(long value, int acc, int factor) {
        return (acc + Long.hashCode(value)) * factor;
    }

    public static int combine(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }

    public static int combine(long value, int acc, int factor) {
        return (acc + Long.hashCode(value)) * factor;
    }

    public static int combineInt(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }

    public static int combineLong(long value, int acc, int factor) {
        return (acc + Long.hashCode(value)) * factor;
    }

    public static int combine(int acc, int factor, String value) {
        return (acc + value.hashCode()) * factor;
    }

    public static void appendFields(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    public static StringBuilder newBuilder(String start, Object first, String label, Object second, String tail) {
        StringBuilder builder = new StringBuilder(start);
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(tail);
        return builder;
    }

    public static String concat(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    public static String i(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    public static String format(String prefix, int value, String suffix) {
        return concat(prefix, value, suffix);
    }

    public static String wrapBoolean(String prefix, String suffix, boolean value) {
        return prefix + value + suffix;
    }

    /** Appends the packed colour as Compose's Color prints it, then the label. */
    public static void appendColor(long color, StringBuilder builder, String label) {
        builder.append(Colors.describe(color));
        builder.append(label);
    }

    public static int hashCombine(int value, int acc, int factor) {
        return hashCombineInt(value, acc, factor);
    }

    public static String buildMessage(String prefix, int first, String label, int second, String tail) {
        return prefix + first + label + second + tail;
    }

    public static int combineHash(int value, int acc, int factor) {
        return hashCombine(value, acc, factor);
    }

    public static String substringRange(String text, int end, int inclusive, int start) {
        return text.substring(start, end + inclusive);
    }
}
