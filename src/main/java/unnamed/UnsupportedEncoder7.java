/*
 * Implements an Encoder singleton that cannot encode anything: encode always throws the exception
 * made by classCastExceptionOf from the first argument. Loading the class registers a nested chain
 * of Codec entries.
 */
package unnamed;

public final class UnsupportedEncoder7 implements Encoder {
    public static final UnsupportedEncoder7 instance = new UnsupportedEncoder7();

    static {
        // The innermost entry pairs Codec with AdapterFactory(1), and each enclosing layer wraps
        // the one inside it with 2, then 3, then 4.
        CommonUtils.copyMap(CommonUtils.singletonMap(Codec.class, CommonUtils.createWithMap(CommonUtils.singletonMap(Codec.class,
                CommonUtils.createWithMap(CommonUtils.singletonMap(Codec.class, CommonUtils.createWithMap(CommonUtils.singletonMap(Codec.class,
                        new AdapterFactory(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw CommonUtils.classCastExceptionOf(obj);
    }
}
