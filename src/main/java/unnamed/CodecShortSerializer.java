/*
 * When the class loads, registers a Codec descriptor with two nested levels, tagged 2 and 3,
 * around an AdapterFactory. encode never writes anything: it always throws the exception built
 * from its first argument.
 */
package unnamed;

public final class CodecShortSerializer implements fg3 {
    public static final CodecShortSerializer INSTANCE = new CodecShortSerializer();

    static {
        Class<Codec> c = Codec.class;
        Class<Codec> c1 = Codec.class;
        CommonUtils.register(CommonUtils.describe(Codec.class, CommonUtils.withTag(CommonUtils.describe(c1, CommonUtils.withTag(CommonUtils.describe(c, new AdapterFactory(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw CommonUtils.classCastExceptionOf(obj);
    }
}
