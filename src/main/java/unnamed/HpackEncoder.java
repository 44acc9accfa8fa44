/*
 * Encodes header lists into HPACK form on out, keeping a dynamic table that changes as the headers
 * are written. writeHeaders first emits any pending table-size updates. For each header it then
 * looks for a full or name-only match in the static table and in the dynamic table. It writes the
 * header as an indexed field or as a literal, built with writeInteger and writeString. Indexed
 * literals go through insert, which calls evict on the oldest entries until the table fits within
 * maxTableSize.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class HpackEncoder {
    public final Buffer2 out;
    /**
     * Lowest table size seen since the last update was written; Integer.MAX_VALUE means none, and
     * writeHeaders resets it to that value.
     */
    public int smallestTableSize;
    public boolean tableSizeUpdatePending;
    public int maxTableSize;
    /**
     * Filled from the end downward: slots head+1 to length-1 hold the entries, with the newest at
     * head+1 and the oldest in the last slot.
     */
    public HeaderEntry[] table;
    public int head;
    public int entryCount;
    /**
     * Sum of hpackSize over the stored entries; insert keeps it at or below maxTableSize.
     */
    public int dynamicTableSize;

    public HpackEncoder(Buffer2 out) {
        this.out = out;
        this.smallestTableSize = Integer.MAX_VALUE;
        this.maxTableSize = 4096;
        this.table = new HeaderEntry[8];
        this.head = this.table.length - 1;
    }

    /**
     * Drops whole entries from the oldest end until at least bytesToRecover bytes are freed, so it
     * can free more than was asked. Example: length 8, head 4, entries in slots 5 to 7, and only
     * slot 7 evicted. entryCount becomes 2, slots 5 and 6 move to 6 and 7, slot 5 is cleared and
     * head becomes 5.
     */
    public final void evict(int bytesToRecover) {
        if (bytesToRecover <= 0) {
            return;
        }
        int entriesToEvict = 0;
        int bytesToEvict = bytesToRecover;
        for (int j = this.table.length - 1; j >= this.head && bytesToEvict > 0; j--) {
            bytesToEvict -= this.table[j].hpackSize;
            this.dynamicTableSize -= this.table[j].hpackSize;
            this.entryCount--;
            entriesToEvict++;
        }
        HeaderEntry[] entries = this.table;
        int start = this.head;
        // entryCount was already lowered, so this moves exactly the surviving entries up against
        // the end of the array.
        System.arraycopy(entries, start + 1, entries, start + 1 + entriesToEvict, this.entryCount);
        HeaderEntry[] cleared = this.table;
        int from = this.head + 1;
        Arrays.fill(cleared, from, from + entriesToEvict, null);
        this.head += entriesToEvict;
    }

    public final void insert(HeaderEntry entry) {
        int delta = entry.hpackSize;
        // An entry larger than the whole table empties the table and is not stored itself.
        if (delta > this.maxTableSize) {
            HeaderEntry[] entries = this.table;
            SetFactory.fillNull(entries, 0, entries.length);
            this.head = this.table.length - 1;
            this.entryCount = 0;
            this.dynamicTableSize = 0;
            return;
        }
        // Example with maxTableSize 4096: a dynamicTableSize of 4000 and an hpackSize of 200 ask
        // evict for 104 bytes.
        evict((this.dynamicTableSize + delta) - this.maxTableSize);
        // Reached only when the array is full, with head at -1. The old entries are copied into
        // the upper half of a doubled array, which keeps their order, and head becomes the top
        // slot of the free lower half.
        if (this.entryCount + 1 > this.table.length) {
            HeaderEntry[] nt = new HeaderEntry[this.table.length * 2];
            System.arraycopy(this.table, 0, nt, this.table.length, this.table.length);
            this.head = this.table.length - 1;
            this.table = nt;
        }
        HeaderEntry[] entries = this.table;
        int index = this.head;
        this.head = index - 1;
        entries[index] = entry;
        this.entryCount++;
        this.dynamicTableSize += delta;
    }

    // Writes the string Huffman-coded when that is shorter than the raw bytes.
    public final void writeString(ByteString data) {
        Objects.requireNonNull(data, "data");
        long huffmanLength = 0;
        for (int i = 0; i < data.size(); i++) {
            byte b = data.getByte(i);
            byte[] empty = ByteArrays.EMPTY;
            huffmanLength += (long) HuffmanTable.CODE_LENGTHS[(b & 255)];
        }
        // (7 + bits) >> 3 rounds the bit count up to whole bytes, so 10 bits count as 2 bytes.
        if ((int) (((7 + huffmanLength) >> 3)) < data.size()) {
            Buffer2 huffmanBuffer = new Buffer2();
            long codeLength = 0;
            int codeBitCount = 0;
            for (int i = 0; i < data.size(); i++) {
                byte b = data.getByte(i);
                byte[] empty = ByteArrays.EMPTY;
                int symbol = b & 255;
                int code = HuffmanTable.CODES[symbol];
                byte bits = HuffmanTable.CODE_LENGTHS[symbol];
                codeLength <<= bits;
                codeLength |= code;
                codeBitCount += bits;
                // Whenever at least 8 bits are pending, the byte just above the pending bits is
                // written out.
                while (codeBitCount >= 8) {
                    codeBitCount -= 8;
                    huffmanBuffer.writeByte((int) (codeLength >> codeBitCount));
                }
            }
            if (codeBitCount > 0) {
                // Pads the last partial byte with one bits: with 3 bits pending, they are shifted
                // to the top and 255 >>> 3 fills the low 5 bits.
                huffmanBuffer.writeByte((int) ((codeLength << (8 - codeBitCount)) | (255 >>> codeBitCount)));
            }
            ByteString byteString = huffmanBuffer.readByteString(huffmanBuffer.size);
            // The length uses a 7-bit prefix whose high bit marks Huffman coding; the raw form
            // below leaves that bit clear.
            writeInteger(byteString.size(), 127, 128);
            this.out.write(byteString);
            return;
        }
        writeInteger(data.size(), 127, 0);
        this.out.write(data);
    }

    public final void writeHeaders(ArrayList headerBlock) {
        int end;
        // Updates use a 5-bit prefix with the pattern 001. If a size smaller than the current
        // maximum was seen since the last block, that size is sent before the current maximum.
        if (this.tableSizeUpdatePending) {
            if (this.smallestTableSize < this.maxTableSize) {
                writeInteger(this.smallestTableSize, 31, 32);
            }
            this.tableSizeUpdatePending = false;
            this.smallestTableSize = Integer.MAX_VALUE;
            writeInteger(this.maxTableSize, 31, 32);
        }
        int size = headerBlock.size();
        for (int index = 0; index < size; index++) {
            Object item = headerBlock.get(index);
            HeaderEntry header = (HeaderEntry) item;
            ByteString name = header.name.toAsciiLowercase();
            ByteString value = header.value;
            int headerIndex = -1;
            int headerNameIndex = -1;
            // NAME_TO_INDEX gives a zero-based position, while the written indices are one-based,
            // hence the + 1.
            Integer num = (Integer) StaticTable.NAME_TO_INDEX.get(name);
            if (num != null) {
                int staticIndex = num;
                headerNameIndex = staticIndex + 1;
                // Only the static entries 2..7 are compared by value as well.
                if (2 <= headerNameIndex && headerNameIndex < 8) {
                    if (Intrinsics.areEqual(StaticTable.ENTRIES[staticIndex].value, value)) {
                        headerIndex = headerNameIndex;
                    } else if (Intrinsics.areEqual(StaticTable.ENTRIES[headerNameIndex].value, value)) {
                        headerIndex = staticIndex + 2;
                    }
                }
            }
            // Scans the dynamic table from newest to oldest; the newest entry gets the first index
            // after the static table. A full match ends the scan, and a name match is kept only
            // when the static table gave no name index.
            if (headerIndex == -1) {
                int start = this.head + 1;
                int length = this.table.length;
                while (true) {
                    int j = start;
                    end = length;
                    if (j >= end) {
                        break;
                    }
                    if (Intrinsics.areEqual(this.table[j].name, name)) {
                        if (Intrinsics.areEqual(this.table[j].value, value)) {
                            headerIndex = (j - this.head) + StaticTable.ENTRIES.length;
                            break;
                        } else if (headerNameIndex == -1) {
                            headerNameIndex = (j - this.head) + StaticTable.ENTRIES.length;
                        }
                    }
                    start = j + 1;
                    length = end;
                }
            }
            // Writes one of three forms: an indexed field, a literal with a new name (the byte 64
            // followed by both strings), or a literal whose name is given by index.
            if (headerIndex != -1) {
                writeInteger(headerIndex, 127, 128);
            } else if (headerNameIndex == -1) {
                this.out.writeByte(64);
                writeString(name);
                writeString(value);
                insert(header);
            } else {
                ByteString prefix = HeaderEntry.PSEUDO_PREFIX;
                Objects.requireNonNull(name, "<this>");
                Objects.requireNonNull(prefix, "prefix");
                // Names that pass the PSEUDO_PREFIX check, other than TARGET_AUTHORITY, are
                // written without indexing (4-bit prefix) and never enter the table. All other
                // names use the 6-bit prefix with the pattern 01 and are inserted.
                if (name.startsWith(prefix, prefix.size()) && !Intrinsics.areEqual(HeaderEntry.TARGET_AUTHORITY, name)) {
                    writeInteger(headerNameIndex, 15, 0);
                    writeString(value);
                } else {
                    writeInteger(headerNameIndex, 63, 64);
                    writeString(value);
                    insert(header);
                }
            }
        }
    }

    // Prefix-coded integer: fits in the prefix, or the prefix is filled and the rest follows in 7-bit groups.
    public final void writeInteger(int value, int prefixMask, int bits) {
        // The comparison is strict, so a value equal to prefixMask takes the long form. Example
        // with prefixMask 127 and bits 128: 10 gives 138, while 300 gives 255, then 173 (the low 7
        // bits of 173 plus the continuation bit), then 1.
        if (value < prefixMask) {
            this.out.writeByte(value | bits);
            return;
        }
        this.out.writeByte(bits | prefixMask);
        int i = value - prefixMask;
        while (i >= 128) {
            this.out.writeByte((i & 127) | 128);
            i >>>= 7;
        }
        this.out.writeByte(i);
    }
}
