/*
 * Singleton encoder whose static block nests five levels of single-entry maps keyed by Codec.class
 * around an AdapterFactory, passing depths 2 through 5 to createWithMap. Its encode method throws
 * for any value, so it writes nothing.
 */
package unnamed;

public final class Depth5Encoder implements Encoder {
    public static final Depth5Encoder INSTANCE = new Depth5Encoder();

    static {
        // The nested map is built and discarded.
        CommonUtils.copyMap(CommonUtils.singletonMap(Codec.class,
                CommonUtils.createWithMap(CommonUtils.singletonMap(Codec.class,
                        CommonUtils.createWithMap(CommonUtils.singletonMap(Codec.class,
                                CommonUtils.createWithMap(CommonUtils.singletonMap(Codec.class,
                                        CommonUtils.createWithMap(CommonUtils.singletonMap(Codec.class, new AdapterFactory(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // Every call throws the exception that unexpectedType builds for the value.
        throw CommonUtils.classCastExceptionOf(value);
    }
}
