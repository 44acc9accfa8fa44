/*
 * Stateless serializer for String values, shared as INSTANCE with a primitive descriptor named
 * "kotlin.String".
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class StringSerializer implements ValueSerializer {
    public static final StringSerializer INSTANCE = new StringSerializer();
    public static final PrimitiveDescriptor DESCRIPTOR = new PrimitiveDescriptor("kotlin.String", StyleVariant.STRING);

    @Override
    public final Object decode(Visitable visitable) {
        return visitable.readString();
    }

    @Override
    public final void encode(Encoder2 encoder2, Object object) {
        String string = (String)object;
        // Null is rejected with NullPointerException before anything is written; decode has no
        // matching check.
        string.getClass();
        encoder2.encodeString(string);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }
}
