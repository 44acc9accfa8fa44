/*
 * A singleton encoder that rejects every value: encode always throws the exception built by
 * Hashing.unsupported. The static block builds annotation metadata numbered 1 to 4 and discards
 * the result.
 */
package unnamed;

public final class ErrorEncoder2 implements Encoder {
    public static final ErrorEncoder2 INSTANCE = new ErrorEncoder2();

    static {
        Class<Codec> cls = Codec.class;
        AdapterFactory tag = new AdapterFactory(1);
        CommonUtils.copyMap(CommonUtils.singletonMap(cls, CommonUtils.createWithMap(CommonUtils.singletonMap(cls, CommonUtils.createWithMap(CommonUtils.singletonMap(cls, CommonUtils.createWithMap(CommonUtils.singletonMap(cls, tag), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object value, Object coder) {
        throw CommonUtils.classCastExceptionOf(value);
    }
}
