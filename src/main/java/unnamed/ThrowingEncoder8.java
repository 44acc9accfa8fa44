/*
 * Encoder whose encode always throws the exception built by CommonUtils.classCastExceptionOf;
 * class initialization also copies a one-entry map keyed by tq6.class.
 */
package unnamed;

/** Throws when an object is encoded. */
public final class ThrowingEncoder8 implements Encoder {

    public ThrowingEncoder8 () {

    }

    public static final ThrowingEncoder8 INSTANCE;
    static {
        INSTANCE = new ThrowingEncoder8();
        CommonUtils.copyMap(CommonUtils.singletonMap(Codec.class, new AdapterFactory(1)));
    }

    @Override
    public final void encode(Object obj, Object objectEncoderContext) {
        throw CommonUtils.classCastExceptionOf(obj);
    }
}
