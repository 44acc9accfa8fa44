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
        Class<Codec> thumb = Codec.class;
        Class<Codec> map = Codec.class;
        CommonUtils.copyMap(CommonUtils.singletonMap(Codec.class, CommonUtils.createWithMap(CommonUtils.singletonMap(map, CommonUtils.createWithMap(CommonUtils.singletonMap(thumb, new AdapterFactory(1)), 2)), 3)));
    }
}
