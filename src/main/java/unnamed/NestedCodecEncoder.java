/*
 * An Encoder whose encode always throws the exception built by classCastExceptionOf(value). Its
 * static block nests Codec.class-keyed singleton maps three deep around AdapterFactory(1), passing
 * 2, 3 and 4 to createWithMap, and hands the result to copyMap.
 */
package unnamed;

public final class NestedCodecEncoder implements Encoder {
    public static final NestedCodecEncoder INSTANCE = new NestedCodecEncoder();

    static {
        CommonUtils.copyMap(CommonUtils.singletonMap(Codec.class,
                CommonUtils.createWithMap(CommonUtils.singletonMap(Codec.class,
                        CommonUtils.createWithMap(CommonUtils.singletonMap(Codec.class,
                                CommonUtils.createWithMap(CommonUtils.singletonMap(Codec.class, new AdapterFactory(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object value, Object thiz) {
        throw CommonUtils.classCastExceptionOf(value);
    }
}
