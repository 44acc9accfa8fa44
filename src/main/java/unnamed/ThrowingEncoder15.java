/*
 * An Encoder whose encode always throws the ClassCastException built from its first argument. The
 * static block nests singleton maps keyed by Codec.class three deep around AdapterFactory(1),
 * hands them to copyMap, and discards the result.
 */
package unnamed;

public final class ThrowingEncoder15 implements Encoder {
    public static final ThrowingEncoder15 INSTANCE = new ThrowingEncoder15();

    static {
        CommonUtils.copyMap(CommonUtils.singletonMap(Codec.class, CommonUtils.createWithMap(CommonUtils.singletonMap(Codec.class, CommonUtils.createWithMap(CommonUtils.singletonMap(Codec.class, new AdapterFactory(1)), 2)), 3)));
    }

    @Override // unnamed.Encoder
    public final void encode(Object obj, Object obj2) {
        throw CommonUtils.classCastExceptionOf(obj);
    }
}
