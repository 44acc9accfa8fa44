/*
 * Singleton encoder whose static setup builds a map from Message3 to a field tag numbered 1, and
 * whose encode always throws the failure built from the given object.
 */
package unnamed;

public final class ProtobufEncoder implements Encoder {
    public static final ProtobufEncoder INSTANCE;

    static {
        ProtobufEncoder protobufEncoder = new ProtobufEncoder();
        INSTANCE = protobufEncoder;
        FieldTag preRevealFieldTag = new FieldTag(1);
        Hashing.copyMap(Hashing.singletonMap(Message3.class, Hashing.createWithMap(Hashing.singletonMap(Message3.class, preRevealFieldTag), 2)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw Hashing.encodingFailure(obj);
    }
}
