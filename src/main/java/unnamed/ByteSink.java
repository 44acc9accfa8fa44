/*
 * Base of the growable builders that the primitive-array serializers fill while decoding
 * (kotlinx.serialization's PrimitiveArrayBuilder in role): size is the count written so far,
 * ensureCapacity grows the storage to at least the given length, and build returns the filled
 * prefix as the finished array. The static forms make room for one more element before a write.
 */
package unnamed;

public abstract class ByteSink {
    public abstract int size();

    public abstract void ensureCapacity(int min);

    public abstract Object build();

    public static void ensureCapacity(ByteSink builder) {
        builder.ensureCapacity(builder.size() + 1);
    }

    public static void checkBuilder(ByteSink builder) {
        ensureCapacity(builder);
    }
}
