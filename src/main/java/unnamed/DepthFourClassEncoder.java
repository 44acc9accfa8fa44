/*
 * A singleton encoder whose encode always throws, plus a static initializer that runs once at
 * class load. The initializer nests singletonMap(Codec.class, ...) five deep around
 * AdapterFactory(1), with createWithMap counts 2 through 5.
 */
package unnamed;

public final class DepthFourClassEncoder implements Encoder {
    public static final DepthFourClassEncoder INSTANCE = new DepthFourClassEncoder();

    @Override
    public final void encode(Object obj, Object out) {
        // Every input is rejected: the exception built by classCastExceptionOf is thrown, so
        // nothing is ever written to out.
        throw CommonUtils.classCastExceptionOf(obj);
    }

    static {
        // The built value is not stored anywhere; only running build at class load matters.
        CommonUtils.copyMap(CommonUtils.singletonMap(Codec.class,
                CommonUtils.createWithMap(CommonUtils.singletonMap(Codec.class,
                        CommonUtils.createWithMap(CommonUtils.singletonMap(Codec.class,
                                CommonUtils.createWithMap(CommonUtils.singletonMap(Codec.class,
                                        CommonUtils.createWithMap(CommonUtils.singletonMap(Codec.class, new AdapterFactory(1)), 2)
                                ), 3)
                        ), 4)
                ), 5)));
    }
}
