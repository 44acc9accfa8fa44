/*
 * When the class loads, registers a Codec descriptor with two nested levels, tagged 2 and 3,
 * around an AdapterFactory. encode never writes anything: it always throws the exception built
 * from its first argument.
 */
package unnamed;

public final class CodecShortSerializer implements Encoder {
    public static final CodecShortSerializer INSTANCE = new CodecShortSerializer();

    static {
        CommonUtils.copyMap(CommonUtils.singletonMap(Codec.class, CommonUtils.createWithMap(CommonUtils.singletonMap(Codec.class, CommonUtils.createWithMap(CommonUtils.singletonMap(Codec.class, new AdapterFactory(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw CommonUtils.classCastExceptionOf(obj);
    }
}
