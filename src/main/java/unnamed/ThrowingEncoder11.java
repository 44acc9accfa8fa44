/*
 * A shared encoder that accepts no value: encode always throws the exception
 * Hashing.classCastExceptionOf builds from its first argument. The static block builds nested
 * single-entry maps keyed by Codec, with a FieldTag of 1.
 */
package unnamed;

public final class ThrowingEncoder11 implements Encoder {
    public static final ThrowingEncoder11 INSTANCE = new ThrowingEncoder11();

    static {
        CommonUtils.copyMap(CommonUtils.singletonMap(Codec.class, CommonUtils.createWithMap(CommonUtils.singletonMap(Codec.class, CommonUtils.createWithMap(CommonUtils.singletonMap(Codec.class, CommonUtils.createWithMap(CommonUtils.singletonMap(Codec.class, new AdapterFactory(1)), 2)), 3)), 4)));
    }

    @Override // unnamed.Encoder
    public final void encode(Object obj, Object obj2) {
        // The second argument is never looked at; callers get the exception instead of any output.
        throw CommonUtils.classCastExceptionOf(obj);
    }
}
