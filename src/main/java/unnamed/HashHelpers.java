/*
 * Folds one string field into a running data-class hash.
 */
package unnamed;

public abstract class HashHelpers {
    public static int hashString(int acc, int factor, String value) {
        return (acc + value.hashCode()) * factor;
    }
}
