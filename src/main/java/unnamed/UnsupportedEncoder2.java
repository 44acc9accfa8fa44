/*
 * Value encoder that supports no values: encode always throws the ClassCastException that
 * CommonUtils builds for the given value.
 */
package unnamed;

public final class UnsupportedEncoder2 implements Encoder {
    public static final UnsupportedEncoder2 INSTANCE = new UnsupportedEncoder2();

    static {
        CommonUtils.copyMap(CommonUtils.singletonMap(Codec.class, CommonUtils.createWithMap(CommonUtils.singletonMap(Codec.class, new AdapterFactory(1)), 2)));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw CommonUtils.classCastExceptionOf(value);
    }
}
