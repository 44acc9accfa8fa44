/*
 * toString and hashCode steps shared by the value classes: a label, a value and a closing text
 * joined into one string, and one float field folded into a running hash.
 */
package unnamed;

public abstract class Strings {
    public static int hash(int value) {
        return Integer.hashCode(value);
    }

    public static int mixHash(float value, int acc, int factor) {
        return (acc + Float.hashCode(value)) * factor;
    }

    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String concatThree(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String y(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String appendClosing(StringBuilder builder, float value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }
}
