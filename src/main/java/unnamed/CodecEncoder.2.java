/*
 * Singleton encoder that always throws the exception CommonUtils.unsupported builds for the value.
 * Its static initializer registers a Codec descriptor made by nesting four describe calls around
 * an AdapterFactory, tagged 2, 3 and 4 from the inside out.
 */
package unnamed;

public final class CodecEncoder implements fg3 {
    public static final CodecEncoder INSTANCE;

    static {
        CodecEncoder codecEncoder = new CodecEncoder();
        INSTANCE = codecEncoder;

        Class<Codec> codecClass = Codec.class;
        CommonUtils.register(
                CommonUtils.describe(codecClass,
                        CommonUtils.tagged(CommonUtils.describe(codecClass,
                                CommonUtils.tagged(CommonUtils.describe(codecClass,
                                        CommonUtils.tagged(CommonUtils.describe(codecClass, new AdapterFactory(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw CommonUtils.unsupported(value);
    }
}
