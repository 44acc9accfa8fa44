/*
 * Null-safe equality under the name SlideMotion calls it, handing on to Equality.areEqual.
 */
package unnamed;

public abstract class EqualityUtils {
    public static boolean areEqual(Object first, Object second) {
        return Equality.areEqual(first, second);
    }
}
