/*
 * Singleton whose static initializer nests CommonUtils calls over Codec. The chain starts from
 * AdapterFactory(1) and applies tags 2 through 10 from the inside out, then copyMap is called on
 * the result. encode always throws the exception from CommonUtils.classCastExceptionOf, so no
 * value is ever encoded through this instance.
 */
package unnamed;

public final class Depth10Encoder implements Encoder {
    public static final Depth10Encoder INSTANCE = new Depth10Encoder();

    static {
        CommonUtils.copyMap(CommonUtils.singletonMap(Codec.class,
                CommonUtils.createWithMap(CommonUtils.singletonMap(Codec.class,
                CommonUtils.createWithMap(CommonUtils.singletonMap(Codec.class,
                CommonUtils.createWithMap(CommonUtils.singletonMap(Codec.class,
                CommonUtils.createWithMap(CommonUtils.singletonMap(Codec.class,
                CommonUtils.createWithMap(CommonUtils.singletonMap(Codec.class,
                CommonUtils.createWithMap(CommonUtils.singletonMap(Codec.class,
                CommonUtils.createWithMap(CommonUtils.singletonMap(Codec.class,
                CommonUtils.createWithMap(CommonUtils.singletonMap(Codec.class,
                CommonUtils.createWithMap(CommonUtils.singletonMap(Codec.class, new AdapterFactory(1)), 2)), 3)), 4)), 5)), 6)), 7)),
                8)), 9)), 10)));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw CommonUtils.classCastExceptionOf(value);
    }
}
