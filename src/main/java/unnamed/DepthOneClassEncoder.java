/*
 * Singleton encoder that throws for every value. Loading the class builds one
 * singletonMap(Codec.class, ...) around AdapterFactory(1) inside another with count 2, and
 * discards the result.
 */
package unnamed;

public final class DepthOneClassEncoder implements Encoder {
    public static final DepthOneClassEncoder INSTANCE = new DepthOneClassEncoder();

    @Override
    public final void encode(Object obj, Object out) {
        throw CommonUtils.classCastExceptionOf(obj);
    }

    static {
        CommonUtils.copyMap(CommonUtils.singletonMap(Codec.class,
                CommonUtils.createWithMap(CommonUtils.singletonMap(Codec.class, new AdapterFactory(1)), 2)))
        ;
    }
}
