/*
 * A singleton encoder whose encode always throws the exception built from its first argument. Its
 * static block builds an unmodifiable Codec-keyed entry around an AdapterFactory and discards the
 * result.
 */
package unnamed;

public final class ThrowingEncoder16 implements Encoder {
    public static final ThrowingEncoder16 INSTANCE = new ThrowingEncoder16();

    static {
        CommonUtils.copyMap(CommonUtils.singletonMap(Codec.class,
                CommonUtils.createWithMap(CommonUtils.singletonMap(Codec.class,
                        CommonUtils.createWithMap(CommonUtils.singletonMap(Codec.class, new AdapterFactory(1)), 2)), 3)));
    }

    @Override
    public void encode(Object obj, Object obj2) {
        throw CommonUtils.classCastExceptionOf(obj);
    }
}
