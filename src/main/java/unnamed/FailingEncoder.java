/*
 * Singleton Encoder that always fails: encode throws whatever CommonUtils.classCastExceptionOf
 * returns for the given value.
 */
package unnamed;

public final class FailingEncoder implements Encoder {
    
    public static final FailingEncoder instance = new FailingEncoder();

    static {
        CommonUtils.copyMap(CommonUtils.singletonMap(Codec.class, CommonUtils.createWithMap(CommonUtils.singletonMap(Codec.class, new AdapterFactory(1)), 2)));
    }

    @Override
    public void encode(Object value, Object output) {
        throw CommonUtils.classCastExceptionOf(value);
    }
}
