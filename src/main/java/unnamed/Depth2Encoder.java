/*
 * Singleton encoder whose static block wraps an AdapterFactory in two levels of single-entry maps
 * keyed by Codec.class. Its encode method rejects every value.
 */
package unnamed;

public final class Depth2Encoder implements Encoder {
    public static final Depth2Encoder INSTANCE = new Depth2Encoder();

    static {
        // The nested map is built and discarded.
        CommonUtils.copyMap(CommonUtils.singletonMap(Codec.class,
                CommonUtils.createWithMap(CommonUtils.singletonMap(Codec.class,
                        CommonUtils.createWithMap(CommonUtils.singletonMap(Codec.class, new AdapterFactory(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // No value is accepted: every call throws the exception that unexpectedType builds from
        // the value.
        throw CommonUtils.classCastExceptionOf(value);
    }
}
