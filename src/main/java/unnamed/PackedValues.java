/*
 * Compares two values packed into longs.
 */
package unnamed;

public abstract class PackedValues {
    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
