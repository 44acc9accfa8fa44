/*
 * Singleton encoder that throws for every value. Loading the class nests singletonMap(Codec.class,
 * ...) three deep around AdapterFactory(1), with createWithMap counts 2 and 3, and discards the
 * result.
 */
package unnamed;

public final class DepthTwoClassEncoderB implements Encoder {
    public static final DepthTwoClassEncoderB INSTANCE = new DepthTwoClassEncoderB();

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
