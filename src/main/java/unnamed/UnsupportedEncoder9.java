/*
 * Shared ValueEncoder whose encode always throws the exception EncoderSupport.missingEncoder
 * builds for the given object. Loading the class also builds a ProtoField descriptor nesting tags
 * 1, 2 and 3.
 */
package unnamed;

public final class UnsupportedEncoder9 implements Encoder {
    public static final UnsupportedEncoder9 instance = new UnsupportedEncoder9();

    static {
        CommonUtils.copyMap(CommonUtils.singletonMap(Codec.class, CommonUtils.createWithMap(CommonUtils.singletonMap(Codec.class, CommonUtils.createWithMap(CommonUtils.singletonMap(Codec.class, new AdapterFactory(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw CommonUtils.classCastExceptionOf(obj);
    }
}
