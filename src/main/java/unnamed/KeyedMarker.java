/*
 * Marks a value that is kept under a key, such as KeyedValue.
 */
package unnamed;

public interface KeyedMarker {
}
