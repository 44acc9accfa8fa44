/*
 * A single shared encoder whose encode never succeeds: every value, of any type, produces an
 * exception from `CommonUtils.classCastExceptionOf`.
 */
package unnamed;

public final class ThrowingEncoder14 implements Encoder {
    public static final ThrowingEncoder14 INSTANCE = new ThrowingEncoder14();

    static {
        Class cls = Codec.class;
        CommonUtils.copyMap(CommonUtils.singletonMap(cls, CommonUtils.createWithMap(CommonUtils.singletonMap(cls, CommonUtils.createWithMap(CommonUtils.singletonMap(cls, CommonUtils.createWithMap(CommonUtils.singletonMap(cls, new AdapterFactory(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // Nothing is ever written. The call always ends in the thrown exception.
        throw CommonUtils.classCastExceptionOf(value);
    }
}
