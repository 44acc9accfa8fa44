/*
 * Writable byte channel whose write methods return the sink itself, so calls chain; flush is
 * redeclared with no throws clause. It has okio's BufferedSink's shape over okio's Sink and
 * ByteString; the name ByteSink is the primitive-array builder base that more files use.
 */
package unnamed;

import java.nio.channels.WritableByteChannel;
import okio.ByteString;
import okio.Sink;

public interface BufferedByteSink extends Sink, WritableByteChannel {
   BufferedByteSink write(byte[] source);

   BufferedByteSink writeByte(int value);

   BufferedByteSink writeByteString(ByteString bytes);

   BufferedByteSink writeDecimalLong(long value);

   BufferedByteSink writeInt(int value);

   BufferedByteSink writeLong(long value);

   BufferedByteSink writeShort(int value);

   BufferedByteSink writeUtf8(String text);

   @Override
   void flush();
}
