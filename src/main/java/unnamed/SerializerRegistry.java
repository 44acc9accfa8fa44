/*
 * Singleton fg3 whose static block nests three Message3.class singleton maps around FieldTag(1)
 * with tags 2 and 3, and whose encode always throws.
 */
package unnamed;

public final class SerializerRegistry implements fg3 {
    public static final SerializerRegistry INSTANCE = new SerializerRegistry();

    static {
        Hashing.copyMap(Hashing.singletonMap(Message3.class,
                Hashing.tagged(Hashing.singletonMap(Message3.class,
                Hashing.tagged(Hashing.singletonMap(Message3.class, new FieldTag(1)), 2)), 3)));
    }

    @Override // unnamed.fg3
    public final void encode(Object obj, Object writer) {
        throw Hashing.classCastExceptionOf(obj);
    }
}
