/*
 * Equality of two packed colour values.
 */
package unnamed;

public abstract class ColorEquality {
    public static boolean equalsLong(long first, long second) {
        return first == second;
    }

    public static boolean colorsEqual(long first, long second) {
        return first == second;
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
