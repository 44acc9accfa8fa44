/*
 * An Encoder whose encode always throws the exception built by classCastExceptionOf(value). Its
 * static block nests Codec.class-keyed singleton maps two deep around AdapterFactory(1) and passes
 * them to copyMap.
 */
package unnamed;

public final class CodecEncoder implements Encoder {
    public static final CodecEncoder INSTANCE = new CodecEncoder();

    static {
        CommonUtils.copyMap(CommonUtils.singletonMap(Codec.class,
                CommonUtils.createWithMap(CommonUtils.singletonMap(Codec.class,
                        CommonUtils.createWithMap(CommonUtils.singletonMap(Codec.class, new AdapterFactory(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object thiz) {
        throw CommonUtils.classCastExceptionOf(value);
    }
}
