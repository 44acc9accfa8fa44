/*
 * Supplies a single value of unspecified type through getValue.
 */
package unnamed;

public interface ValueProvider3 {
    Object getValue();
}
