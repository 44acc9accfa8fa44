/*
 * Encoder whose encode always throws the exception cc5.i builds from the value; loading the class
 * also runs cc5.v with tq6.class.
 */
package unnamed;

public final class UnsupportedEncoderTwo implements fg3 {
    public static final UnsupportedEncoderTwo instance;

    static {
        UnsupportedEncoderTwo unsupportedEncoderTwo = new UnsupportedEncoderTwo();
        instance = unsupportedEncoderTwo;
        cc5.v(cc5.p(tq6.class, new kq6(1)));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw cc5.i(value);
    }
}
