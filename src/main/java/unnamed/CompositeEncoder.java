/*
 * Contract for writing a structure's elements one at a time, each identified by a descriptor and
 * its index. Some element kinds take an ArrayDescriptor and others a SerialDescriptor.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface CompositeEncoder {
    void beginStructure(SerialDescriptor descriptor);

    void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value);

    void encodeByteElement(ArrayDescriptor descriptor, int index, byte value);

    void encodeShortElement(ArrayDescriptor descriptor, int index, short value);

    void encodeLongElement(SerialDescriptor descriptor, int index, long value);

    void encodeFloatElement(ArrayDescriptor descriptor, int index, float value);

    void encodeDoubleElement(ArrayDescriptor descriptor, int index, double value);

    void encodeCharElement(ArrayDescriptor descriptor, int index, char value);

    void encodeStringElement(SerialDescriptor descriptor, int index, String value);

    void encodeInlineElement(int index, int value, SerialDescriptor descriptor);

    void encodeSerializableElement(SerialDescriptor descriptor, int index, Decoder serializer, Object value);

    void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, Decoder serializer, Object value);

    Encoder2 getInlineEncoder(ArrayDescriptor descriptor, int index);

    /**
     * Unless an implementation overrides it, this returns true for any non-null descriptor, and a
     * null descriptor fails at getClass().
     */
    default boolean shouldEncodeElementDefault(SerialDescriptor descriptor) {
        descriptor.getClass();
        return true;
    }
}
