/*
 * The name that IntArrayBuilder, DoubleArrayBuilder, CharArrayBuilder, BooleanBuffer and
 * ShortArrayBuilder extend for the primitive-array builder base; its members (getSize,
 * ensureCapacity, toArray) and static helpers stand in ByteSink, which the serializers name.
 */
package unnamed;

public abstract class ArrayBuilder extends ByteSink {
}
