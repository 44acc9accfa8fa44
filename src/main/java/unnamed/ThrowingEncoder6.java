/*
 * An Encoder with a shared INSTANCE whose encode always throws the exception classCastExceptionOf
 * builds from its first argument.
 */
package unnamed;

public final class ThrowingEncoder6 implements Encoder {
    public static final ThrowingEncoder6 INSTANCE = new ThrowingEncoder6();

    static {
        // Wraps an AdapterFactory in three Codec-keyed single-entry maps, with createWithMap calls
        // passing 2 and 3 between them, and hands the outer map to copyMap.
        CommonUtils.copyMap(CommonUtils.singletonMap(Codec.class, CommonUtils
                .createWithMap(CommonUtils.singletonMap(
                        Codec.class,
                        CommonUtils.createWithMap(
                                CommonUtils.singletonMap(Codec.class, new AdapterFactory(
                                        1)
                                ), 2
                        )), 3
                ))
        );
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw CommonUtils.classCastExceptionOf(obj);
    }
}
