/*
 * A type that reports a single int value through count().
 */
package unnamed;

public interface Countable {
    int count();
}
