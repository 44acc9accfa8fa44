/*
 * Holds a singleton Encoder whose encode always throws a class-cast exception built from its first
 * argument. The static block builds nested Hashing maps keyed by Message3.class and copies them
 * without keeping a reference.
 */
package unnamed;

public final class ThrowingEncoder12 implements Encoder {
    public static final ThrowingEncoder12 instance;

    static {
        instance = new ThrowingEncoder12();
        Class<Codec> cls = Codec.class;
        CommonUtils.copyMap(CommonUtils.singletonMap(Codec.class, CommonUtils.createWithMap(CommonUtils.singletonMap(cls, CommonUtils.createWithMap(CommonUtils.singletonMap(cls, new AdapterFactory(1)), 2)), 3)));
    }

    @Override // unnamed.Encoder
    public final void encode(Object obj, Object obj2) {
        throw CommonUtils.classCastExceptionOf(obj);
    }
}
