/*
 * Encoder that accepts no value: encode always throws a class cast exception built from the value.
 * Loading the class builds a three-level nested singleton map around an AdapterFactory and copies
 * it.
 */
package unnamed;

public final class ThrowingEncoder9 implements Encoder {

    public static final ThrowingEncoder9 INSTANCE = new ThrowingEncoder9();

    static {
        CommonUtils.copyMap(CommonUtils.singletonMap(Codec.class,
                CommonUtils.createWithMap(CommonUtils.singletonMap(Codec.class,
                        CommonUtils.createWithMap(CommonUtils.singletonMap(Codec.class, new AdapterFactory(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object target) {
        throw CommonUtils.classCastExceptionOf(value);
    }
}
