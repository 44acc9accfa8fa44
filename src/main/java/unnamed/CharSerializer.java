/*
 * Stateless serializer for Char values, shared as INSTANCE, whose descriptor uses the serial name
 * kotlin.Char.
 */
package unnamed;

public final class CharSerializer implements ak2 {
    public static final CharSerializer INSTANCE = new CharSerializer();
    public static final t54 descriptor = new t54("kotlin.Char", s54.i);

    // Reads a char from the decoder
    @Override
    public final Object a(m41 decoder) {
        return decoder.h();
    }

    // Writes a char to the encoder
    @Override
    public final void c(oj1 encoder, Object value) {
        // A value that is not a Character throws ClassCastException here.
        encoder.y((Character) value);
    }

    @Override
    public final gv4 d() {
        return descriptor;
    }
}
