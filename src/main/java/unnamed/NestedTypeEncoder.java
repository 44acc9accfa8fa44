/*
 * Singleton Encoder whose encode always throws the exception built by classCastExceptionOf. Its
 * static block nests an AdapterFactory keyed by Codec.class four map levels deep and copies the
 * result.
 */
package unnamed;

public final class NestedTypeEncoder implements Encoder {
    public static final NestedTypeEncoder INSTANCE = new NestedTypeEncoder();

    static {
        Class<Codec> cls = Codec.class;
        CommonUtils.copyMap(CommonUtils.singletonMap(cls, CommonUtils.createWithMap(CommonUtils.singletonMap(cls, CommonUtils.createWithMap(CommonUtils.singletonMap(cls, CommonUtils.createWithMap(CommonUtils.singletonMap(cls, new AdapterFactory(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object obj, Object serialized) {
        throw CommonUtils.classCastExceptionOf(obj);
    }
}
