/*
 * Singleton encoder whose static block wraps an AdapterFactory in a single-level map keyed by
 * Codec.class. Its encode method throws for every value.
 */
package unnamed;

public final class Depth1Encoder implements Encoder {
    public static final Depth1Encoder INSTANCE = new Depth1Encoder();

    static {
        // The nested map is built and discarded.
        CommonUtils.copyMap(CommonUtils.singletonMap(Codec.class,
                CommonUtils.createWithMap(CommonUtils.singletonMap(Codec.class, new AdapterFactory(1)), 2)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // Always throws the exception that unexpectedType builds for the value.
        throw CommonUtils.classCastExceptionOf(value);
    }
}
