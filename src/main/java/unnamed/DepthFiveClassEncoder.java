/*
 * Singleton encoder that rejects every value. Loading the class nests singletonMap(Codec.class,
 * ...) six deep; the innermost holds AdapterFactory(1), and each outer layer is wrapped by
 * createWithMap with counts 2 through 6.
 */
package unnamed;

public final class DepthFiveClassEncoder implements Encoder {
    public static final DepthFiveClassEncoder INSTANCE = new DepthFiveClassEncoder();

    @Override
    public final void encode(Object obj, Object out) {
        // The exception comes from classCastExceptionOf, so encode never returns normally.
        throw CommonUtils.classCastExceptionOf(obj);
    }

    static {
        // The built value is never stored; only running build at class load matters.
        CommonUtils.copyMap(CommonUtils.singletonMap(Codec.class,
                CommonUtils.createWithMap(CommonUtils.singletonMap(Codec.class,
                        CommonUtils.createWithMap(CommonUtils.singletonMap(Codec.class,
                                CommonUtils.createWithMap(CommonUtils.singletonMap(Codec.class,
                                        CommonUtils.createWithMap(CommonUtils.singletonMap(Codec.class,
                                                CommonUtils.createWithMap(CommonUtils.singletonMap(Codec.class, new AdapterFactory(1)), 2)
                                        ), 3)
                                ), 4)
                        ), 5)
                ), 6)));
    }
}
