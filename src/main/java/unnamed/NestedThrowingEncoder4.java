/*
 * Encoder whose encode always throws the exception from CommonUtils.classCastExceptionOf. One
 * INSTANCE is created at class initialization, together with a nested map that is passed to
 * copyMap.
 */
package unnamed;

/** Throws when an object is encoded. */
public final class NestedThrowingEncoder4 implements Encoder {

    public NestedThrowingEncoder4 () {

    }

    public static final NestedThrowingEncoder4 INSTANCE;
    static {
        INSTANCE = new NestedThrowingEncoder4();
        // The three locals hold the same Class object as tq6.class and serve as keys of the inner
        // maps.

        // The map is four levels deep: tq6.class maps to createWithMap(..., 4), whose map leads to
        // createWithMap(..., 3), then to createWithMap(..., 2), whose map holds kq6(1). The result
        // of copyMap is discarded.
        CommonUtils.copyMap(CommonUtils.singletonMap(
                Codec.class,
                CommonUtils.createWithMap(
                        CommonUtils.singletonMap(
                                Codec.class,
                                CommonUtils.createWithMap(
                                        CommonUtils.singletonMap(
                                                Codec.class,
                                                CommonUtils.createWithMap(
                                                        CommonUtils.singletonMap(
                                                                Codec.class,
                                                                new AdapterFactory(1)
                                                        ),
                                                        2
                                                )
                                        ),
                                        3
                                )
                        ),
                        4
                )
        ));
    }

    @Override
    public final void encode(Object obj, Object objectEncoderContext) {
        throw CommonUtils.classCastExceptionOf(obj);
    }
}
