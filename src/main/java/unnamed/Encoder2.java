/*
 * Declares the writes an encoder offers for primitives, strings, null, inline values, collections
 * and element positions; encodeSerializableValue passes this encoder and the value to
 * serializer.c.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface Encoder2 {
    CompositeEncoder beginCollection(SerialDescriptor serialDescriptor);

    Encoder2 encodeInline(SerialDescriptor serialDescriptor);

    void encodeBoolean(boolean value);

    void encodeByte(byte value);

    void encodeChar(char value);

    void encodeDouble(double value);

    void encodeFloat(float value);

    void encodeInt(int value);

    void encodeLong(long value);

    void encodeNull();

    void encodeShort(short value);

    void encodeString(String value);

    void encodeElement(SerialDescriptor serialDescriptor, int index);

    default void encodeSerializableValue(ak2 serializer, Object value) {
        // A missing serializer fails here with a NullPointerException, before c is reached.
        serializer.getClass();
        serializer.c(this, value);
    }
}
