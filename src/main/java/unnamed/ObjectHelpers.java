/*
 * hashCode and toString steps of the data classes: one int folded into a running hash, and a
 * builder started with the first labelled fields.
 */
package unnamed;

public abstract class ObjectHelpers {
    public static int mixInt(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }

    public static StringBuilder startBuilder(String start, Object first, String label, Object second, String tail) {
        StringBuilder builder = new StringBuilder(start);
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(tail);
        return builder;
    }
}
