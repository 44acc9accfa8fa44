/*
 * Encoder whose encode always throws a class cast exception built from the value. Loading the
 * class copies a single-entry map around an AdapterFactory.
 */
package unnamed;

public final class ThrowingEncoderAlt implements Encoder {
    public static final ThrowingEncoderAlt INSTANCE = new ThrowingEncoderAlt();

    static {
        CommonUtils.copyMap(CommonUtils.singletonMap(Codec.class, new AdapterFactory(1)));
    }

    @Override
    public final void encode(Object value, Object target) {
        throw CommonUtils.classCastExceptionOf(value);
    }
}
