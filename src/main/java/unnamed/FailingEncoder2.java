/*
 * Encoder that rejects every value: encode always throws the error produced by
 * CommonUtils.encodingError.
 */
package unnamed;

public final class FailingEncoder2 implements Encoder {
    public static final FailingEncoder2 INSTANCE = new FailingEncoder2();

    static {
        CommonUtils.copyMap(
                CommonUtils.singletonMap(Codec.class, new AdapterFactory(1)));
    }

    @Override
    public final void encode(Object instance, Object codecValue) {
        // The thrown error is built from the instance passed in, and encode never returns
        // normally.
        throw CommonUtils.classCastExceptionOf(instance);
    }
}
