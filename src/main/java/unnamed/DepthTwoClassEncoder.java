/*
 * Singleton encoder that throws for every value. Loading the class nests singletonMap(Codec.class,
 * ...) three deep around AdapterFactory(1), with createWithMap counts 2 and 3, and the result is
 * discarded.
 */
package unnamed;

public final class DepthTwoClassEncoder implements Encoder {
    public static final DepthTwoClassEncoder INSTANCE = new DepthTwoClassEncoder();

    @Override
    public final void encode(Object obj, Object out) {
        throw CommonUtils.classCastExceptionOf(obj);
    }

    static {
        CommonUtils.copyMap(CommonUtils.singletonMap(
            Codec.class,
            CommonUtils.createWithMap(CommonUtils.singletonMap(
                Codec.class,
                CommonUtils.createWithMap(CommonUtils.singletonMap(Codec.class, new AdapterFactory(1)), 2)
            ), 3)
        ));
    }
}
