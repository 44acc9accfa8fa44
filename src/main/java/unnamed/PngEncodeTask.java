/*
 * Reassembles a PNG file in memory from pieces of rawBytes. It writes the PNG signature, then an
 * IHDR chunk whose data is copied from rawBytes with new width and height patched in. Next come
 * the extra byte ranges copied verbatim, then one IDAT chunk per pixel-data range, and finally an
 * empty IEND chunk. The finished bytes are returned, and any failure is rethrown unchecked.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;

public final class PngEncodeTask implements Function0 {
    public final ArrayList<IntRange2> dataRanges;
    public final Batch pixelData;
    public final byte[] rawBytes;
    public final long width;
    public final long height;
    public final FlagValue header;

    public PngEncodeTask(byte[] rawBytes, FlagValue header, ArrayList<IntRange2> ranges, Batch pixelData, long width, long height) {
        this.rawBytes = rawBytes;
        this.header = header;
        this.dataRanges = ranges;
        this.pixelData = pixelData;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke() {
        try {
            int value = this.header.value;
            List<IntRange2> items = this.pixelData.items;
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            output.write(AlphaBlend.PNG_SIGNATURE);
            byte[] rawBytes = this.rawBytes;
            // IHDR data is 13 bytes by the PNG format; for example, a header value of 16 copies
            // rawBytes[16..28].
            byte[] header = ArrayBuilder2.copyOfRange(rawBytes, value, value + 13);
            // Width bytes are placed at offset 0 and height bytes at offset 4, which are the IHDR
            // width and height fields; the other five bytes stay as copied.
            ArrayBuilder2.copyInto(AlphaBlend.toBigEndianBytes(this.width), header, 0, 0, 0, 12);
            ArrayBuilder2.copyInto(AlphaBlend.toBigEndianBytes(this.height), header, 4, 0, 0, 12);
            AlphaBlend.writeChunk(output, "IHDR", header, 0, header.length);
            Iterator dataRangeIterator = this.dataRanges.iterator();
            while (dataRangeIterator.hasNext()) {
                IntRange2 range = (IntRange2) dataRangeIterator.next();
                int start = range.start;
                // Ranges are inclusive, so start 100 and end 119 write 20 bytes, added as-is with
                // no chunk framing around them.
                output.write(rawBytes, start, range.end - start + 1);
            }
            Iterator<IntRange2> dataRangeIterator2 = items.iterator();
            while (dataRangeIterator2.hasNext()) {
                IntRange2 range = dataRangeIterator2.next();
                int start = range.start;
                // Each pixel-data range becomes its own IDAT chunk, using the same inclusive
                // length rule.
                AlphaBlend.writeChunk(output, "IDAT", rawBytes, start, range.end - start + 1);
            }
            // IEND carries zero data bytes.
            AlphaBlend.writeChunk(output, "IEND", new byte[0], 0, 0);
            return output.toByteArray();
        } catch (Throwable thrown) {
            // write(byte[]) on the stream declares IOException, which invoke cannot declare, so it
            // is rethrown unchecked.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable object is thrown unchanged; the
        // RuntimeException return type only lets callers write a throw statement.
        throw (T) thrown;
    }
}
