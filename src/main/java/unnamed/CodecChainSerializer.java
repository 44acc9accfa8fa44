/*
 * When the class loads, registers a Codec descriptor built as seven nested describe levels around
 * an AdapterFactory, with tags 2 through 7 on the inner levels. The singleton cannot encode: every
 * encode call throws the exception built from its first argument.
 */
package unnamed;

public final class CodecChainSerializer implements Encoder {
    public static final CodecChainSerializer INSTANCE = new CodecChainSerializer();

    static {
        CommonUtils.copyMap(CommonUtils.singletonMap(Codec.class,
                CommonUtils.createWithMap(CommonUtils.singletonMap(Codec.class,
                CommonUtils.createWithMap(CommonUtils.singletonMap(Codec.class,
                CommonUtils.createWithMap(CommonUtils.singletonMap(Codec.class, CommonUtils.createWithMap(CommonUtils.singletonMap(Codec.class, CommonUtils.createWithMap(CommonUtils.singletonMap(Codec.class, CommonUtils.createWithMap(CommonUtils.singletonMap(Codec.class, new AdapterFactory(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw CommonUtils.classCastExceptionOf(obj);
    }
}
