/*
 * Encoder whose encode always throws the error built by CommonUtils.encodingError for the value,
 * so any attempt to encode through it fails.
 */
package unnamed;

public final class ErrorEncoder implements Encoder {
    public static final ErrorEncoder INSTANCE = new ErrorEncoder();

    static {
        CommonUtils.copyMap(
                CommonUtils.singletonMap(
                        Codec.class, new AdapterFactory(1)));
    }

    @Override
    public final void encode(Object value, Object codecValue) {
        // The error is created by the helper and thrown here, so encode never returns normally.
        throw CommonUtils.classCastExceptionOf(value);
    }
}
