/*
 * A singleton encoder whose encode always throws the exception built from its first argument. Its
 * static block builds an unmodifiable Codec-keyed entry around an AdapterFactory and discards the
 * result.
 */
package unnamed;

public final class ThrowingEncoder16 implements Encoder {
    public static final ThrowingEncoder16 INSTANCE = new ThrowingEncoder16();

    static {
        Class<Codec> cls = Codec.class;
        Class<Codec> cls2 = Codec.class;
        CommonUtils.copyMap(CommonUtils.singletonMap(Codec.class,
                CommonUtils.createWithMap(CommonUtils.singletonMap(cls2,
                        CommonUtils.createWithMap(CommonUtils.singletonMap(cls, new AdapterFactory(1)), 2)), 3)));
    }

    @Override
    public void encode(Object obj, Object obj2) {
        throw CommonUtils.classCastExceptionOf(obj);
    }
}
