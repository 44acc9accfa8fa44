/*
 * Encoder whose encode always throws the ClassCastException built from its first argument. Class
 * loading builds nested single-entry maps keyed by FieldTag.class, wrapping AdapterFactory(1), and
 * passes them to copyMap.
 */
package unnamed;

public final class UnsupportedEncoder3 implements Encoder {
    public static final UnsupportedEncoder3 INSTANCE = new UnsupportedEncoder3();

    @Override
    public final void encode(Object obj, Object obj2) {
        throw CommonUtils.classCastExceptionOf(obj);
    }

    static {
        CommonUtils.copyMap(CommonUtils.singletonMap(Codec.class, CommonUtils.createWithMap(CommonUtils.singletonMap(Codec.class, CommonUtils.createWithMap(CommonUtils.singletonMap(Codec.class, new AdapterFactory(1)), 2)), 3)));
    }
}
