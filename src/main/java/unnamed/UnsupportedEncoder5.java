/*
 * A shared single-instance Encoder whose encode never produces output: it always throws the
 * exception that CommonUtils.classCastExceptionOf builds for the given value, whatever the
 * context.
 */
package unnamed;

public final class UnsupportedEncoder5 implements Encoder {

    public static final UnsupportedEncoder5 INSTANCE = new UnsupportedEncoder5();

    static {
        CommonUtils.copyMap(
                CommonUtils.singletonMap(
                        Codec.class,
                        CommonUtils.createWithMap(CommonUtils.singletonMap(Codec.class, new AdapterFactory(1)), 2)));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw CommonUtils.classCastExceptionOf(value);
    }
}
