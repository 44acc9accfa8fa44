/*
 * Decodes by taking the whole current element from the JSON decoder and accepting it only if it is
 * a cj2. Encodes by choosing between two serializers depending on whether the value is a ti2.
 */
package unnamed;

/** Serializer for JSON primitives; decoding fails on any other JSON element. */
public final class JsonPrimitiveSerializer implements ak2 {
    public static final JsonPrimitiveSerializer a = new JsonPrimitiveSerializer();
    /**
     * Descriptor carrying the JsonPrimitive serial name and no element descriptors; d returns it.
     */
    public static final iv4 b = i47.b("kotlinx.serialization.json.JsonPrimitive", s54.o, new gv4[0]);

    @Override
    public final Object a(m41 decoder) {
        q34 jsonDecoder = qr6.v(decoder);
        gi2 element = jsonDecoder.o();
        if (!(element instanceof cj2)) {
            String message = "Unexpected JSON element, expected JsonPrimitive, had " + qe4.a(element.getClass());
            // The element text is attached to the error only when the decoder's m().a.i flag is
            // true; otherwise the input part is null.
            String input = jsonDecoder.m().a.i ? rr6.G(-1, element.toString()).toString() : null;
            throw new ei2(rr6.D(-1, message, null, null, input), null);
        }
        return (cj2) element;
    }

    @Override
    public final void c(oj1 encoder, Object value) {
        cj2 primitive = (cj2) value;
        qr6.w(encoder);
        // A ti2 is always written as ti2.INSTANCE through ui2.a. Every other value is cast to qi2
        // and written through ri2.a.
        if (primitive instanceof ti2) {
            encoder.f(ui2.a, ti2.INSTANCE);
            return;
        }
        encoder.f(ri2.a, (qi2) primitive);
    }

    @Override
    public final gv4 d() {
        return b;
    }
}
