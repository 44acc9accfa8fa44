/*
 * hashCode and toString steps of the data classes: one int field folded into a running hash, and
 * labelled fields appended to a builder.
 */
package unnamed;

public abstract class DataClassSupport {
    public static int hashStep(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }

    public static void appendFields(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }
}
