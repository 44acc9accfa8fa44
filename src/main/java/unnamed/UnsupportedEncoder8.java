/*
 * Encoder singleton whose encode call always throws the exception built by
 * CommonUtils.unsupportedEncoding for the given object.
 */
package unnamed;

public final class UnsupportedEncoder8 implements Encoder {
    public static final UnsupportedEncoder8 INSTANCE;

    static {
        INSTANCE = new UnsupportedEncoder8();

        // Runs once when the class loads, nesting an AdapterFactory(1) map under Codec.class with
        // 2.
        CommonUtils.copyMap(CommonUtils.singletonMap(Codec.class,
                CommonUtils.createWithMap(CommonUtils.singletonMap(Codec.class,
                                new AdapterFactory(1)), 2)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw CommonUtils.classCastExceptionOf(obj);
    }
}
