/*
 * Encoder whose encode always throws the exception that CommonUtils.classCastExceptionOf builds
 * for the first argument. Callers share the single INSTANCE.
 */
package unnamed;

public final class DisabledEncoder implements Encoder {

    public static final DisabledEncoder INSTANCE = new DisabledEncoder();

    static {
        CommonUtils.copyMap(CommonUtils.singletonMap(Codec.class, CommonUtils.createWithMap(CommonUtils.singletonMap(Codec.class, CommonUtils.createWithMap(CommonUtils.singletonMap(Codec.class, new AdapterFactory(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw CommonUtils.classCastExceptionOf(obj);
    }
}
