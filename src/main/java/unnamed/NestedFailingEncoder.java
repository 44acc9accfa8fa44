/*
 * Encoder singleton whose encode always throws the ClassCastException built from the value. Its
 * static initializer builds nested singleton maps keyed by Codec.class and copies the outermost
 * one.
 */
package unnamed;

public final class NestedFailingEncoder implements Encoder {
    public static final NestedFailingEncoder INSTANCE;

    @Override
    public final void encode(Object value, Object ctx) {
        throw CommonUtils.classCastExceptionOf(value);
    }

    static {
        INSTANCE = new NestedFailingEncoder();
        // AdapterFactory(1) sits innermost. Each createWithMap wrapper outward receives 2, 3, 4, 5
        // and then 6, and the outermost map pairs Codec.class with the level-6 result.
        CommonUtils.copyMap(CommonUtils.singletonMap(Codec.class,
                CommonUtils.createWithMap(CommonUtils.singletonMap(Codec.class,
                CommonUtils.createWithMap(CommonUtils.singletonMap(Codec.class,
                CommonUtils.createWithMap(CommonUtils.singletonMap(Codec.class,
                CommonUtils.createWithMap(CommonUtils.singletonMap(Codec.class,
                CommonUtils.createWithMap(CommonUtils.singletonMap(Codec.class, new AdapterFactory(1)), 2)), 3)), 4)), 5)), 6)));
    }
}
