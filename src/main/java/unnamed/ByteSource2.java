/*
 * Interface for a buffered byte reader that also acts as a ReadableByteChannel. It exposes its
 * Buffer2 along with reads of fixed-width numbers, byte strings, byte arrays and text in UTF-8 or
 * a given charset.
 */
package unnamed;

import java.io.EOFException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;
import okio.Buffer;
import okio.ByteString;
import okio.Options;

public interface ByteSource2 extends ByteSource, ReadableByteChannel {
   Buffer buffer();

   boolean request(long byteCount);

   void ensureBytes(long byteCount);

   byte readByte();

   short readShort();

   int readInt();

   long readLong() throws EOFException;

   void skip(long byteCount);

   ByteString readByteString(long byteCount);

   byte[] readByteArray();

   String readUtf8();

   String readUtf8Line() throws EOFException;

   String readUtf8Bytes(long byteCount) throws EOFException;

   String readString(Charset charset);

   int select(Options options);

   InputStream inputStream();
}
