/*
 * Encoder whose encode always throws the exception cc5.i builds from the value; loading the class
 * also runs cc5.v with tq6.class.
 */
package unnamed;

public final class UnsupportedEncoderTwo implements Encoder {
    public static final UnsupportedEncoderTwo instance;

    static {
        instance = new UnsupportedEncoderTwo();
        CommonUtils.copyMap(CommonUtils.singletonMap(Codec.class, new AdapterFactory(1)));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw CommonUtils.classCastExceptionOf(value);
    }
}
