/*
 * Encoder singleton that supports no values: encode always throws the exception built by
 * CommonUtils.unsupportedEncoding for the object it is given.
 */
package unnamed;

public final class ProtoEncoder implements Encoder {
    public static final ProtoEncoder INSTANCE;

    static {
        INSTANCE = new ProtoEncoder();

        // Runs once when the class loads. The innermost map holds AdapterFactory(1) under
        // Codec.class and is wrapped by createWithMap with 2. Each outer layer puts the previous
        // result under Codec.class again and wraps it with the next number, up to 12, and
        // CommonUtils.copyMap receives the outermost map.
        CommonUtils.copyMap(CommonUtils.singletonMap(Codec.class,
                CommonUtils.createWithMap(CommonUtils.singletonMap(Codec.class,
                        CommonUtils.createWithMap(CommonUtils.singletonMap(Codec.class,
                                CommonUtils.createWithMap(CommonUtils.singletonMap(Codec.class,
                                        CommonUtils.createWithMap(CommonUtils.singletonMap(Codec.class,
                                                CommonUtils.createWithMap(CommonUtils.singletonMap(Codec.class,
                                                        CommonUtils.createWithMap(CommonUtils.singletonMap(Codec.class,
                                                                CommonUtils.createWithMap(CommonUtils.singletonMap(Codec.class,
                                                                        CommonUtils.createWithMap(CommonUtils.singletonMap(Codec.class,
                                                                                CommonUtils.createWithMap(CommonUtils.singletonMap(Codec.class,
                                                                                        CommonUtils.createWithMap(CommonUtils.singletonMap(Codec.class,
                                                                                                CommonUtils.createWithMap(CommonUtils.singletonMap(Codec.class, new AdapterFactory(1)), 2)),
                                                                                                3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11)), 12)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // The second argument is ignored, and only the first goes into the exception.
        throw CommonUtils.classCastExceptionOf(obj);
    }
}
