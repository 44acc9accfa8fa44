/*
 * When the class loads, registers a Codec descriptor built as seven nested describe levels around
 * an AdapterFactory, with tags 2 through 7 on the inner levels. The singleton cannot encode: every
 * encode call throws the exception built from its first argument.
 */
package unnamed;

public final class CodecChainSerializer implements Encoder {
    public static final CodecChainSerializer INSTANCE = new CodecChainSerializer();

    static {
        Class<Codec> c = Codec.class;
        Class<Codec> c1 = Codec.class;
        Class<Codec> c2 = Codec.class;
        Class<Codec> c3 = Codec.class;
        Class<Codec> c4 = Codec.class;
        Class<Codec> c5 = Codec.class;
        CommonUtils.copyMap(CommonUtils.singletonMap(Codec.class,
                CommonUtils.createWithMap(CommonUtils.singletonMap(c5,
                CommonUtils.createWithMap(CommonUtils.singletonMap(c4,
                CommonUtils.createWithMap(CommonUtils.singletonMap(c3, CommonUtils.createWithMap(CommonUtils.singletonMap(c2, CommonUtils.createWithMap(CommonUtils.singletonMap(c1, CommonUtils.createWithMap(CommonUtils.singletonMap(c, new AdapterFactory(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw CommonUtils.classCastExceptionOf(obj);
    }
}
