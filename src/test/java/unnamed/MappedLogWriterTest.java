package unnamed;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.zip.CRC32;
import org.junit.Test;

public class MappedLogWriterTest {
    @Test
    public void appendsChecksummedEntriesAndWrapsAtTheEndOfTheRing() throws Exception {
        File file = File.createTempFile("ring", ".bin");
        file.deleteOnExit();
        try (RandomAccessFile raf = new RandomAccessFile(file, "rw"); FileChannel channel = raf.getChannel()) {
            MappedByteBuffer buffer = channel.map(FileChannel.MapMode.READ_WRITE, 0, 65536);
            MappedLogWriter writer = new MappedLogWriter(buffer);
            byte[] payload = new byte[300];
            for (int i = 0; i < payload.length; i++) {
                payload[i] = (byte) i;
            }
            writer.append(3, 0x0102030405060708L, payload);
            assertEquals(3, buffer.getShort(1024));
            assertEquals(1, buffer.getInt(1026));
            assertEquals(0x0102030405060708L, buffer.getLong(1034));
            CRC32 crc = new CRC32();
            crc.update(new byte[]{0, 0, 0, 1, 1, 2, 3, 4, 5, 6, 7, 8});
            crc.update(payload, 0, 3);
            assertEquals((int) crc.getValue(), buffer.getInt(1030));
            assertEquals(2, buffer.get(1044));
            assertEquals(1024 + 18 + 3, writer.position);

            // Long payloads are cut to 255 bytes; an entry that would pass 65536 starts over at 1024,
            // and the tail behind the last entry is zeroed.
            while (writer.position + 273 <= 65536) {
                writer.append(1000, 1L, payload);
            }
            int tail = writer.position;
            long before = writer.sequence;
            buffer.put(tail, (byte) 7);
            buffer.put(65535, (byte) 7);
            writer.append(1000, 2L, payload);
            assertEquals(1024 + 273, writer.position);
            assertEquals(255, buffer.getShort(1024));
            assertEquals((int) (before + 1), buffer.getInt(1026));
            assertEquals(0, buffer.get(tail));
            assertEquals(0, buffer.get(65535));
        }
    }
}
