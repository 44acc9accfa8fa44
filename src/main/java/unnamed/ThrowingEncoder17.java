/*
 * Singleton encoder that rejects every value, because encode always throws the error built by
 * CommonUtils.encodingError. Its static block builds a schema that tags Codec with field tag 1 and
 * discards the result.
 */
package unnamed;

public final class ThrowingEncoder17 implements Encoder {
    public static final ThrowingEncoder17 INSTANCE = new ThrowingEncoder17();

    static {
        CommonUtils.copyMap(CommonUtils.singletonMap(Codec.class,
                CommonUtils.createWithMap(CommonUtils.singletonMap(Codec.class, new AdapterFactory(1)), 2)));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw CommonUtils.classCastExceptionOf(value);
    }
}
