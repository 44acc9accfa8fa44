/*
 * An encoder whose encode always throws the exception that CommonUtils.classCastExceptionOf builds
 * for the value. The static block runs once, when the class loads.
 */
package unnamed;

public final class FailingEncoder4 implements Encoder {
    public static final FailingEncoder4 instance = new FailingEncoder4();

    static {
        CommonUtils.copyMap(CommonUtils.singletonMap(Codec.class, CommonUtils.createWithMap(CommonUtils.singletonMap(Codec.class, CommonUtils.createWithMap(CommonUtils.singletonMap(Codec.class, new AdapterFactory(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object format) {
        throw CommonUtils.classCastExceptionOf(value);
    }
}
