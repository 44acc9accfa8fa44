/*
 * Holds a singleton Encoder whose encode always throws a class-cast exception built from its first
 * argument. The static block builds nested Hashing maps keyed by Message3.class and copies them
 * without keeping a reference.
 */
package unnamed;

public final class ThrowingEncoder12 implements Encoder {
    public static final ThrowingEncoder12 instance;

    static {
        ThrowingEncoder12 throwingEncoder12 = new ThrowingEncoder12();
        instance = throwingEncoder12;
        Class<Message3> cls = Message3.class;
        Hashing.copyMap(Hashing.singletonMap(Message3.class, Hashing.createWithMap(Hashing.singletonMap(cls, Hashing.createWithMap(Hashing.singletonMap(cls, new FieldTag(1)), 2)), 3)));
    }

    @Override // unnamed.Encoder
    public final void encode(Object obj, Object obj2) {
        throw Hashing.classCastExceptionOf(obj);
    }
}
