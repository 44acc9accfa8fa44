/*
 * Base of the growable builders that the primitive-array serializers fill while decoding
 * (kotlinx.serialization's PrimitiveArrayBuilder in role): getSize is the count written so far,
 * ensureCapacity grows the storage to at least the given length, and toArray returns the filled
 * prefix as the finished array. The static forms make room for one more element before a write.
 * ArrayBuilder, the name most builders extend, hands on to it.
 */
package unnamed;

public abstract class ByteSink {
    public abstract int getSize();

    public abstract void ensureCapacity(int capacity);

    public abstract Object toArray();

    public static void ensureCapacity(ByteSink builder) {
        builder.ensureCapacity(builder.getSize() + 1);
    }

    public static void checkBuilder(ByteSink builder) {
        ensureCapacity(builder);
    }
}
