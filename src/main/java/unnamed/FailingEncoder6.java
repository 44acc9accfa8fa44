/*
 * Encoder singleton whose encode always throws the ClassCastException built from the value. Its
 * static initializer also copies a singleton map from Codec.class to AdapterFactory(1).
 */
package unnamed;

public final class FailingEncoder6 implements Encoder {
    public static final FailingEncoder6 INSTANCE;

    @Override
    public final void encode(Object value, Object ctx) {
        throw CommonUtils.classCastExceptionOf(value);
    }

    static {
        INSTANCE = new FailingEncoder6();
        CommonUtils.copyMap(CommonUtils.singletonMap(Codec.class, new AdapterFactory(1)));
    }
}
