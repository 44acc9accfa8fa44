/*
 * toString and hashCode steps shared by the value classes: the last fields and the closing text
 * appended to a builder, a value between a label and a closing text, and one float field folded
 * into a running hash.
 */
package unnamed;

import java.util.List;

public abstract class StringConcat {
    public static int hashFloat(float value, int acc, int factor) {
        return (acc + Float.hashCode(value)) * factor;
    }

    public static int hashCombineFloat(float value, int acc, int factor) {
        return (acc + Float.hashCode(value)) * factor;
    }

    public static String appendTail(StringBuilder builder, String label, Object value, String closing) {
        builder.append(label);
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendClosing(StringBuilder builder, Object value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendClosing(StringBuilder builder, boolean value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String wrap(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /** Adds the text gathered so far to result and empties the builder for the next run. */
    public static void flushInto(StringBuilder current, List result, int start) {
        result.add(current.substring(start));
        current.setLength(0);
    }
}
