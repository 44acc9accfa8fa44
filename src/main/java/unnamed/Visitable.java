/*
 * Declares a reader of typed values: primitives, strings, counts and nested records. accept hands
 * the reader itself to a Decoder, which does the decoding.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

public interface Visitable extends Decoder {
    default Object accept(DeserializationStrategy serializer) {
        // A null serializer throws here, before decode is called.
        serializer.getClass();
        return serializer.deserialize(this);
    }

    float readFloat();

    int readInt(SerialDescriptor descriptor);

    double readDouble();

    CompositeDecoder readRecord(SerialDescriptor serialDescriptor);

    long readLong();

    boolean isEnabled();

    boolean isVisible();

    char readChar();

    int readCount();

    byte readByte();

    Visitable withTag(SerialDescriptor serialDescriptor);

    short readShort();

    String readString();
}
