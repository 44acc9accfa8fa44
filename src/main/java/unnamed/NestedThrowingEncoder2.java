/*
 * An Encoder with one shared INSTANCE whose encode always throws the exception
 * classCastExceptionOf builds from its first argument.
 */
package unnamed;

public final class NestedThrowingEncoder2 implements Encoder {
    public static final NestedThrowingEncoder2 INSTANCE;

    static {
        // INSTANCE exists before the map setup below runs.
        INSTANCE = new NestedThrowingEncoder2();
        // Wraps an AdapterFactory in five Codec-keyed single-entry maps, with createWithMap calls
        // passing 2 to 5 between them, and hands the outermost map to copyMap.
        CommonUtils.copyMap(CommonUtils.singletonMap(Codec.class, CommonUtils
                .createWithMap(CommonUtils.singletonMap(
                        Codec.class,
                        CommonUtils.createWithMap(
                                CommonUtils.singletonMap(
                                        Codec.class,
                                        CommonUtils
                                                .createWithMap(CommonUtils.singletonMap(
                                                        Codec.class,
                                                        CommonUtils.createWithMap(
                                                                CommonUtils.singletonMap(Codec.class,
                                                                        new AdapterFactory(
                                                                                1)
                                                                ), 2
                                                        )), 3
                                                )), 4
                                )), 5
                        ))
        );
    }

    @Override
    public final void encode(Object pos, Object error) {
        // Throws on every call, whatever the arguments.
        throw CommonUtils.classCastExceptionOf(pos);
    }
}
