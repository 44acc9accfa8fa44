/*
 * Singleton Encoder whose encode always throws the exception that CommonUtils.castFailure builds
 * for the value. When the class loads, the static block nests four levels of singleton maps keyed
 * by EncodedField. The innermost map holds an AdapterFactory(1), createWithMap receives 2, 3 and 4
 * moving outward, and the outermost map is copied.
 */
package unnamed;

public final class NestedThrowingEncoder implements Encoder {
    public static final NestedThrowingEncoder INSTANCE = new NestedThrowingEncoder();

    static {
        Class<Codec> clazz = Codec.class;
        Class<Codec> clazz1 = Codec.class;
        Class<Codec> clazz2 = Codec.class;
        CommonUtils.copyMap(CommonUtils.singletonMap(Codec.class, CommonUtils.createWithMap(CommonUtils.singletonMap(clazz2, CommonUtils.createWithMap(CommonUtils.singletonMap(clazz1, CommonUtils.createWithMap(CommonUtils.singletonMap(clazz, new AdapterFactory(1)), 2)), 3)), 4)));
    }
    
	@Override
	public final void encode(Object t, Object param) {
        throw CommonUtils.classCastExceptionOf(t);
    }
}
