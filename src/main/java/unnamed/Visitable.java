/*
 * Declares a reader of typed values: primitives, strings, counts and nested records. accept hands
 * the reader itself to a Decoder, which does the decoding.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface Visitable {
    default Object accept(Decoder serializer) {
        // A null serializer throws here, before decode is called.
        serializer.getClass();
        return serializer.decode(this);
    }

    float readFloat();

    int readInt(SerialDescriptor descriptor);

    double readDouble();

    Cursor2 readRecord(SerialDescriptor serialDescriptor);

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
