/*
 * Encoder that rejects every value: encode always throws what cc5.i builds from it, and one shared
 * instance exists.
 */
package unnamed;

public final class UnsupportedEncoder4 implements Encoder {
    public static final UnsupportedEncoder4 instance;

    static {
        instance = new UnsupportedEncoder4();
        CommonUtils.copyMap(CommonUtils.singletonMap(Codec.class, new AdapterFactory(1)));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw CommonUtils.classCastExceptionOf(value);
    }
}
