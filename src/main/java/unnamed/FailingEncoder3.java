/*
 * Encoder whose encode rejects every value by throwing the ClassCastException that
 * CommonUtils.classCastExceptionOf builds from the first argument.
 */
package unnamed;

public final class FailingEncoder3 implements Encoder {
    /**
     * Shared instance; it holds no state.
     */
    public static final FailingEncoder3 INSTANCE = new FailingEncoder3();

    static {
        // Builds the field descriptor chain for tags 1, 2 and 3; the result is not kept.
        CommonUtils.copyMap(CommonUtils.singletonMap(Codec.class, CommonUtils.createWithMap(CommonUtils.singletonMap(Codec.class, CommonUtils.createWithMap(CommonUtils.singletonMap(Codec.class, new AdapterFactory(1)), 2)), 3)));
    }

    public FailingEncoder3() {
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw CommonUtils.classCastExceptionOf(obj);
    }
}
