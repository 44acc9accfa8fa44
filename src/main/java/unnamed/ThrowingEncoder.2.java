/*
 * Encoding handler singleton whose encode never completes normally.
 */
package unnamed;

public final class ThrowingEncoder implements EncodingHandler {
    public static final ThrowingEncoder INSTANCE = new ThrowingEncoder();

    static {
        // Builds a three-level nested map keyed by Codec, and the result is not kept.
        SharedHelpers.build(SharedHelpers.singletonMap(Codec.class, SharedHelpers.createWithMap(SharedHelpers.singletonMap(Codec.class, SharedHelpers.createWithMap(SharedHelpers.singletonMap(Codec.class, new AdapterFactory(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // Always throws the exception built from obj, and ignores obj2.
        throw SharedHelpers.classCastExceptionOf(obj);
    }
}
