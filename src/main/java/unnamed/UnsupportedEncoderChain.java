/*
 * Single-instance Encoder that never encodes: encode always throws the exception that
 * CommonUtils.classCastExceptionOf builds for the value.
 */
package unnamed;

public final class UnsupportedEncoderChain implements Encoder {

    public static final UnsupportedEncoderChain INSTANCE = new UnsupportedEncoderChain();

    static {
        // Built from the inside out: the innermost map pairs Codec with FieldTag(1) and is wrapped
        // by createWithMap with 2; that result is keyed by Codec again and wrapped with 3, then
        // again with 4, before copyMap. The three local class variables all hold Codec.class.
        CommonUtils.copyMap(
                CommonUtils.singletonMap(
                        Codec.class,
                        CommonUtils.createWithMap(
                                CommonUtils.singletonMap(
                                        Codec.class,
                                        CommonUtils.createWithMap(
                                                CommonUtils.singletonMap(
                                                        Codec.class,
                                                        CommonUtils.createWithMap(
                                                                CommonUtils.singletonMap(Codec.class, new AdapterFactory(1)), 2)),
                                                3)),
                                4)));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw CommonUtils.classCastExceptionOf(value);
    }
}
