/*
 * Singleton Encoder whose encode always throws the exception built by classCastExceptionOf. Its
 * static block copies a one-entry map from Codec.class to an AdapterFactory.
 */
package unnamed;

public final class SimpleTypeEncoder implements Encoder {
    public static final SimpleTypeEncoder INSTANCE = new SimpleTypeEncoder();

    static {
        CommonUtils.copyMap(CommonUtils.singletonMap(Codec.class, new AdapterFactory(1)));
    }

    @Override
    public final void encode(Object obj, Object serialized) {
        throw CommonUtils.classCastExceptionOf(obj);
    }
}
