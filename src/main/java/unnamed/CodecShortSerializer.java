/*
 * When the class loads, registers a Codec descriptor with two nested levels, tagged 2 and 3,
 * around an AdapterFactory. encode never writes anything: it always throws the exception built
 * from its first argument.
 */
package unnamed;

public final class CodecShortSerializer implements Encoder {
    public static final CodecShortSerializer INSTANCE = new CodecShortSerializer();

    static {
        Class<Codec> c = Codec.class;
        Class<Codec> c1 = Codec.class;
        CommonUtils.copyMap(CommonUtils.singletonMap(Codec.class, CommonUtils.createWithMap(CommonUtils.singletonMap(c1, CommonUtils.createWithMap(CommonUtils.singletonMap(c, new AdapterFactory(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw CommonUtils.classCastExceptionOf(obj);
    }
}
