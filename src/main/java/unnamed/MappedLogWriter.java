/*
 * Writes a fixed header block and appends checksummed entries into a memory-mapped buffer. Entries
 * cycle through the region from 1024 to 65536. Both methods swallow RuntimeException, so a failed
 * write never reaches the caller.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.MappedByteBuffer;
import java.util.zip.CRC32;

public final class MappedLogWriter {
	public static final byte[] MAGIC = new byte[] { 78, 75, 66, 82 };
	public long sequence;
	public final MappedByteBuffer buffer;
	public final CRC32 crc;
	public final byte[] header;
	public int position;

	public MappedLogWriter(MappedByteBuffer buffer) {
		this.buffer = buffer;
		this.crc = new CRC32();
		this.header = new byte[12];
		// Offsets below 1024 hold the header, so entries start here and restart here after
		// wrapping.
		this.position = 1024;
	}

	public final void writeHeader(DeviceStatus info) {
		ByteBuffer buf = this.buffer;
		info.getClass();
		try {
			// The stamp is cleared before the fields are written and set again afterwards.
			buf.putLong(248, 0L);
			buf.putInt(256, info.freeMb);
			buf.putInt(260, info.totalMb);
			buf.putInt(264, info.appMemMb);
			buf.putInt(268, info.diskFreeMb);
			buf.put(272, info.lowMemory ? (byte) 1 : (byte) 0);
			buf.put(273, (byte) info.thermal.code);
			buf.put(274, info.lowPower ? (byte) 1 : (byte) 0);
			buf.putLong(248, info.timestamp);
		} catch (RuntimeException e) {
		}
	}

	public final void append(int level, long timestamp, byte[] payload) {
		CRC32 crc32 = this.crc;
		try {
			// level serves as the payload length, capped at 255; 100 gives an entry of 118 bytes.
			int len = Math.min(level, 255);
			int entryLen = len + 18;
			// Entries wrap back to offset 1024 once the 64 KiB region is full.
			if (position + entryLen > 65536) {
				// Zeroes the unused tail so bytes from the previous pass aren't left behind the
				// last entry.
				for (int i = position; i < 65536; i++) {
					buffer.put(i, (byte) 0);
				}
				position = 1024;
			}
			long seq = sequence + 1;
			// The sequence wraps at 32 bits and is incremented before any write, so a failed
			// append still consumes a number.
			sequence = seq & 4294967295L;
			byte[] h = header;
			// Sequence and timestamp are written big-endian into the 12-byte header that the CRC
			// covers, together with the payload; the length field is not checksummed.
			for (int i = 0; i < 4; i++) {
				h[i] = (byte) (sequence >>> (3 - i) * 8);
			}
			for (int i = 0; i < 8; i++) {
				h[i + 4] = (byte) (timestamp >>> (7 - i) * 8);
			}
			crc32.reset();
			crc32.update(h, 0, 12);
			crc32.update(payload, 0, len);
			// Entry layout: length (2), sequence (4), CRC32 (4), timestamp (8), payload.
			int start = position;
			buffer.putShort(start, (short) len);
			buffer.putInt(start + 2, (int) sequence);
			buffer.putInt(start + 6, (int) crc32.getValue());
			buffer.putLong(start + 10, timestamp);
			for (int i = 0; i < len; i++) {
				buffer.put(start + 18 + i, payload[i]);
			}
			// position advances only after the whole entry is written.
			position = start + entryLen;
		} catch (RuntimeException e) {
		}
	}
}
