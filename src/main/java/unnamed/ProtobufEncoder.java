/*
 * Singleton encoder whose static setup builds a map from Message3 to a field tag numbered 1, and
 * whose encode always throws the failure built from the given object.
 */
package unnamed;

public final class ProtobufEncoder implements Encoder {
    public static final ProtobufEncoder INSTANCE;

    static {
        INSTANCE = new ProtobufEncoder();
        AdapterFactory preRevealFieldTag = new AdapterFactory(1);
        CommonUtils.copyMap(CommonUtils.singletonMap(Codec.class, CommonUtils.createWithMap(CommonUtils.singletonMap(Codec.class, preRevealFieldTag), 2)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw CommonUtils.classCastExceptionOf(obj);
    }
}
