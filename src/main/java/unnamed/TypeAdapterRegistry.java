/*
 * Singleton Encoder whose encode rejects every object by throwing the exception built by
 * Hashing.classCastExceptionOf.
 */
package unnamed;

public final class TypeAdapterRegistry implements Encoder {
    public static final TypeAdapterRegistry INSTANCE = new TypeAdapterRegistry();

    static {
        // Nests singleton maps keyed by Message3.class around FieldTag(1), tagging the levels 2
        // through 8 from the inside out, and passes the result to Hashing.copyMap.
        CommonUtils.copyMap(CommonUtils.singletonMap(Codec.class,
                CommonUtils.createWithMap(CommonUtils.singletonMap(Codec.class,
                CommonUtils.createWithMap(CommonUtils.singletonMap(Codec.class,
                CommonUtils.createWithMap(CommonUtils.singletonMap(Codec.class,
                CommonUtils.createWithMap(CommonUtils.singletonMap(Codec.class,
                CommonUtils.createWithMap(CommonUtils.singletonMap(Codec.class,
                CommonUtils.createWithMap(CommonUtils.singletonMap(Codec.class,
                CommonUtils.createWithMap(CommonUtils.singletonMap(Codec.class, new AdapterFactory(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)));
    }

    @Override // unnamed.Encoder
    public final void encode(Object obj, Object writer) {
        throw CommonUtils.classCastExceptionOf(obj);
    }
}
