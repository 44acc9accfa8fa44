/*
 * Encoder whose encode always throws the exception that CommonUtils.classCastExceptionOf builds
 * from the value. The static block builds a Codec map and discards the copy.
 */
package unnamed;

public final class UnsupportedEncoder6 implements Encoder {
    public static final UnsupportedEncoder6 INSTANCE = new UnsupportedEncoder6();

    static {
        final Class<Codec> codecClass = Codec.class;
        CommonUtils.copyMap(CommonUtils.singletonMap(Codec.class, CommonUtils.createWithMap(CommonUtils.singletonMap(codecClass, new AdapterFactory(1)), 2)));
    }

    @Override
    public final void encode(final Object o, final Object o2) {
        throw CommonUtils.classCastExceptionOf(o);
    }
}
