/*
 * Implements an Encoder singleton that registers one Codec entry built with AdapterFactory(1) when
 * the class loads. Its encode always throws the exception made by classCastExceptionOf from the
 * first argument.
 */
package unnamed;

public final class ClassEncoder implements Encoder {
    public static final ClassEncoder instance = new ClassEncoder();

    static {
        CommonUtils.copyMap(CommonUtils.singletonMap(Codec.class, new AdapterFactory(1)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw CommonUtils.classCastExceptionOf(obj);
    }
}
