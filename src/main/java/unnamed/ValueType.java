/*
 * The value of a KeyValuePair2, compared by identity; no file of the build reads anything from it.
 */
package unnamed;

public final class ValueType {
}
