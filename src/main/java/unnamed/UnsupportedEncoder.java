/*
 * Singleton Encoder encoder that never encodes anything: encode always throws whatever
 * CommonUtils.classCastExceptionOf builds for the value, and loading the class registers an
 * AdapterFactory map for Codec.
 */
package unnamed;

public final class UnsupportedEncoder implements Encoder {
    public static final UnsupportedEncoder INSTANCE = new UnsupportedEncoder();

    static {
        CommonUtils.copyMap(CommonUtils.singletonMap(Codec.class, CommonUtils.createWithMap(CommonUtils.singletonMap(Codec.class, new AdapterFactory(1)), 2)));
    }

    @Override
    public final void encode(Object obj, Object writer) {
        throw CommonUtils.classCastExceptionOf(obj);
    }
}
