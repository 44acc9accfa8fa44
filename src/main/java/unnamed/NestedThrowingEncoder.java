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
        CommonUtils.copyMap(CommonUtils.singletonMap(Codec.class, CommonUtils.createWithMap(CommonUtils.singletonMap(Codec.class, CommonUtils.createWithMap(CommonUtils.singletonMap(Codec.class, CommonUtils.createWithMap(CommonUtils.singletonMap(Codec.class, new AdapterFactory(1)), 2)), 3)), 4)));
    }
    
	@Override
	public final void encode(Object t, Object param) {
        throw CommonUtils.classCastExceptionOf(t);
    }
}
