/*
 * Shared singleton Encoder that encodes nothing: every encode call throws the exception
 * CommonUtils.classCastExceptionOf builds from the value.
 */
package unnamed;

public final class ThrowingEncoder10 implements Encoder {
    
    public static final ThrowingEncoder10 instance = new ThrowingEncoder10();

    static {
        CommonUtils.copyMap(CommonUtils.singletonMap(Codec.class, CommonUtils.createWithMap(CommonUtils.singletonMap(Codec.class, new AdapterFactory(1)), 2)));
    }

    @Override
    public void encode(Object value, Object output) {
        throw CommonUtils.classCastExceptionOf(value);
    }
}
