/*
 * Adds one write operation to a readable state source through setValue.
 */
package unnamed;

/** A {@link StateSource} whose value can be replaced. */
public interface CacheStore extends StateSource {
    void setValue(Object value);
}
