/*
 * Writable byte channel whose write methods return the sink itself, so calls chain; flush is
 * redeclared with no throws clause.
 */
package unnamed;

import java.nio.channels.WritableByteChannel;

public interface ByteSink extends DataSink, WritableByteChannel {
   ByteSink write(byte[] source);

   ByteSink writeByte(int value);

   ByteSink writeByteString(ByteBlock bytes);

   ByteSink writeDecimalLong(long value);

   ByteSink writeInt(int value);

   ByteSink writeLong(long value);

   ByteSink writeShort(int value);

   ByteSink writeUtf8(String text);

   @Override
   void flush();
}
