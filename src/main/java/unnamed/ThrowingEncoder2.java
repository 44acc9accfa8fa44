/*
 * Singleton Encoder whose encode always throws the exception that CommonUtils.castFailure builds
 * for the value. When the class loads, the static block builds and copies a one-level map keyed by
 * EncodedField that wraps an AdapterFactory(1).
 */
package unnamed;

public final class ThrowingEncoder2 implements Encoder {
    public static final ThrowingEncoder2 INSTANCE = new ThrowingEncoder2();

    static {
        CommonUtils.copyMap(CommonUtils.singletonMap(Codec.class, CommonUtils.createWithMap(CommonUtils.singletonMap(Codec.class, new AdapterFactory(1)), 2)));
    }
    
    @Override
    public final void encode(Object t, Object param) {
        throw CommonUtils.classCastExceptionOf(t);
    }
}
