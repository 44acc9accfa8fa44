/*
 * A long value read through getValue (ConstantLong holds a fixed one).
 */
package unnamed;

public interface LongValue {
    long getValue();
}
