/*
 * Reads protobuf-style wire data from a byte array window running from position up to limit.
 * readVarint decodes base-128 integers, and slice uses one as a length and returns a sub-reader
 * over that many bytes, moving this reader past them. skipField and readString build on these two.
 * kind records which constructor was used, and the byte-reading methods cast source to byte[], so
 * they only work on the byte-array reader.
 */
package unnamed;

public final class ProtoReader {
    public Object source;
    public int start;
    public int limit;
    public int position;
    public final int kind;

    public ProtoReader(byte[] data, int start, int end) {
        this.kind = 2;
        this.source = data;
        this.start = start;
        // The end is clamped to the array, so end 100 over a 40-byte array gives limit 40.
        this.limit = Math.min(end, data.length);
        this.position = start;
    }

    public ProtoReader(OpBuffer buffer) {
        this.kind = 1;
        this.source = buffer;
    }

    public ProtoReader() {
        this.kind = 0;
    }

    public int bytesLeft() {
        return this.limit - this.position;
    }

    public int byteAt(int offset) {
        return ((OpBuffer) this.source).offsets[this.limit + offset];
    }

    public Object objectAt(int offset) {
        return ((OpBuffer) this.source).slots[this.position + offset];
    }

    public ProtoReader slice() {
        long len = this.readVarint();
        // A length that is negative or larger than an int allows is rejected.
        if (len < 0L || len > Integer.MAX_VALUE) {
            throw new NoStackTraceException();
        }

        int oldPos = this.position;
        long newPos = oldPos + len;
        // A length that runs past limit is cut to limit, not treated as an error: position 10,
        // length 50 and limit 30 give a slice over bytes 10 to 30.
        if (newPos > this.limit) {
            newPos = this.limit;
        }
        this.position = (int) newPos;
        return new ProtoReader((byte[]) this.source, oldPos, this.position);
    }

    public void skipField(int wireType) {
        // Each wire type is skipped by its size: a varint is read and discarded, fixed 64 and 32
        // jump 8 or 4 bytes, and length-delimited data is skipped through slice.
        int end = this.limit;

        switch (wireType) {
            case 0: // VARINT
                this.readVarint();
                break;
            case 1: // FIXED64
                int newPos64 = this.position + 8;
                if (newPos64 <= end) {
                    this.position = newPos64;
                    break;
                }
                // On overrun the reader is left at limit before throwing, so a later read cannot
                // go past the end.
                this.position = end;
                throw new NoStackTraceException();
            case 2: // LENGTH_DELIMITED
                this.slice();
                break;
            case 5: // FIXED32
                int newPos32 = this.position + 4;
                if (newPos32 <= end) {
                    this.position = newPos32;
                    break;
                }
                this.position = end;
                throw new NoStackTraceException();
            default:
                // Wire types 3, 4 and anything above 5 cannot be skipped here and always throw.
                throw new NoStackTraceException();
        }
    }

    public String readString(int maxLen) {
        ProtoReader sub = this.slice();
        // The whole field is consumed, but at most maxLen bytes are decoded, so a cut can fall
        // inside a multi-byte UTF-8 character.
        return new String((byte[]) sub.source, sub.start, Math.min(sub.limit - sub.start, maxLen), TextEncodings.UTF8);
    }

    public long readVarint() {
        long result = 0L;
        // Each byte adds its low 7 bits, least significant group first: bytes 0xAC 0x02 give 0x2C
        // plus 2 shifted by 7, which is 300.
        for (int shift = 0; shift < 64; shift += 7) {
            if (this.position >= this.limit) {
                // Running out of input in the middle of a varint always throws.
                throw new NoStackTraceException();
            }

            byte[] bytes = (byte[]) this.source;
            byte b = bytes[this.position++];
            result |= (long)(b & 127) << shift;

            // A clear high bit marks the last byte of the value.
            if ((b & 128) == 0) {
                return result;
            }
        }
        // Shifts 0 to 63 allow ten bytes; a tenth byte with its high bit set ends up here.
        throw new NoStackTraceException();
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                return "";
            default: // Handles case 1 and 2
                return super.toString();
        }
    }
}
