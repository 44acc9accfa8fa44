/*
 * Singleton Encoder whose static block nests three Message3.class singleton maps around FieldTag(1)
 * with tags 2 and 3, and whose encode always throws.
 */
package unnamed;

public final class SerializerRegistry implements Encoder {
    public static final SerializerRegistry INSTANCE = new SerializerRegistry();

    static {
        CommonUtils.copyMap(CommonUtils.singletonMap(Codec.class,
                CommonUtils.createWithMap(CommonUtils.singletonMap(Codec.class,
                CommonUtils.createWithMap(CommonUtils.singletonMap(Codec.class, new AdapterFactory(1)), 2)), 3)));
    }

    @Override // unnamed.Encoder
    public final void encode(Object obj, Object writer) {
        throw CommonUtils.classCastExceptionOf(obj);
    }
}
