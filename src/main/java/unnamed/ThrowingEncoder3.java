/*
 * An Encoder whose encode always throws the exception built by CommonUtils.classCastExceptionOf
 * for the first argument; INSTANCE is the shared instance.
 */
package unnamed;

public final class ThrowingEncoder3 implements Encoder {
    public static final ThrowingEncoder3 INSTANCE = new ThrowingEncoder3();

    static {
        // Runs once, when the class is initialized, and registers a map keyed by Codec.class
        // nested five levels deep around AdapterFactory(1), with the levels tagged 2 through 5.
        CommonUtils.copyMap(CommonUtils.singletonMap(Codec.class,
                CommonUtils.createWithMap(CommonUtils.singletonMap(Codec.class,
                        CommonUtils.createWithMap(CommonUtils.singletonMap(Codec.class,
                                CommonUtils.createWithMap(CommonUtils.singletonMap(Codec.class,
                                        CommonUtils.createWithMap(CommonUtils.singletonMap(Codec.class,
                                                new AdapterFactory(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw CommonUtils.classCastExceptionOf(obj);
    }
}
