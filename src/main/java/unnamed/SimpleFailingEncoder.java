/*
 * Encoder singleton whose encode always throws the ClassCastException built from the value. Its
 * static initializer wraps a Codec.class-to-AdapterFactory(1) map with createWithMap at level 2,
 * puts that into an outer singleton map, and copies the result.
 */
package unnamed;

public final class SimpleFailingEncoder implements Encoder {
    public static final SimpleFailingEncoder INSTANCE;

    @Override
    public final void encode(Object value, Object ctx) {
        throw CommonUtils.classCastExceptionOf(value);
    }

    static {
        INSTANCE = new SimpleFailingEncoder();
        CommonUtils.copyMap(CommonUtils.singletonMap(Codec.class, CommonUtils.createWithMap(CommonUtils.singletonMap(Codec.class, new AdapterFactory(1)), 2)));
    }
}
