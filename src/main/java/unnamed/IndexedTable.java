/*
 * Lookups take two paths over the same buffer: findIndex searches a sorted array of long keys and
 * returns the matching int from a parallel value array, while findHashed defers to the header's
 * hash index. Every read is an absolute ByteBuffer get at an offset taken from IndexHeader, so the
 * buffer's position is never used. Entries are fixed 16-byte records, and getRule and the
 * single-field getters read them with the same layout.
 */
package unnamed;

import java.nio.ByteBuffer;

/** Rule table read from a byte buffer; rules are decoded on demand and cached. */
public final class IndexedTable extends BaseTable {
    public final ByteBuffer buffer;
    public final IndexHeader header;
    public final Scheduler index;
    /**
     * One slot per rule, sized from header.ruleCount; an index outside that range throws before
     * any bytes are read.
     */
    public final CompiledRule[] cache;

    public IndexedTable(ByteBuffer buffer, IndexHeader header) {
        super(header.type, header.version, header.flags);
        this.buffer = buffer;
        this.header = header;
        this.cache = new CompiledRule[header.ruleCount];
        // Built last, so every other field is already set when this table is handed to the
        // Scheduler.
        this.index = new Scheduler(buffer, header, this, 21);
    }

    @Override
    public final int findIndex(long key) {
        Bounds bounds = header.bounds;
        int base = bounds.base;
        ByteBuffer buf = this.buffer;
        buf.getClass();
        // Keys are 8 bytes each from bounds.base and results are 4 bytes each from
        // bounds.valueBase, both indexed by the same position; an empty table (count 0) gives last
        // = -1 and returns -1 at once.
        int last = bounds.count - 1;
        if (last >= 0) {
            long lows = buf.getLong(base);
            long highs = buf.getLong((last * 8) + base);
            int steps = 0;
            int steps2 = 0;
            // Interpolation search for the first few steps, then binary search.
            while (steps <= last) {
                // lows and highs always hold the keys at the current low and high bounds, so a key
                // outside them cannot be present and the search stops early.
                if (key < lows || key > highs) {
                    return -1;
                }
                int mid;
                if (steps2 < 4 && highs != lows) {
                    // With keys 10, 20, 30, 40 and key 30, frac is 20/30 and (int)(frac * 3) gives
                    // 2 before d17.M; after four guesses, or when the bounds hold equal keys, the
                    // midpoint is used instead.
                    double frac = (key - ((double) lows)) / (highs - ((double) lows));
                    mid = d17.M((int) (frac * (last - steps)) + steps, steps, last);
                } else {
                    // The unsigned shift keeps the midpoint non-negative even if the sum
                    // overflows.
                    mid = (steps + last) >>> 1;
                }

                long midVal = buf.getLong((mid * 8) + base);
                if (midVal == key) {
                    return buf.getInt((mid * 4) + bounds.valueBase);
                } else if (midVal < key) {
                    steps = mid + 1;
                    if (steps <= last) {
                        lows = buf.getLong((steps * 8) + base);
                    }
                } else {
                    last = mid - 1;
                    if (steps <= last) {
                        highs = buf.getLong((last * 8) + base);
                    }
                }
                steps2++;
            }
        }
        return -1;
    }

    @Override
    public final int findHashed(long key) {
        return header.hashIndex.find(buffer, key);
    }

    @Override
    public final int getHeaderOffset(int index) {
        int pos = (index * 4) + header.headerTableOffset;
        return buffer.getInt(pos);
    }

    @Override
    public final int getValueOffset(int index) {
        int pos = (index * 4) + header.valueTableOffset;
        return buffer.getInt(pos);
    }

    @Override
    public final TableIndex getIndex() {
        return index;
    }

    @Override
    public final CompiledRule getRule(int index) {
        CompiledRule rule = cache[index];
        if (rule == null) {
            // Record layout: int pattern id at 0, int priority at 4, int string pool offset at 8,
            // then the bytes libId, version, flags2 and flags at 12 to 15; flags bit 0 marks a
            // regex and bit 1 a content type.
            int pos = (index * 16) + header.entryTableOffset;
            ByteBuffer buf = this.buffer;
            int offset = buf.getInt(pos + 8);
            int patId = buf.getInt(pos);
            byte libId = buf.get(pos + 12);
            byte version = buf.get(pos + 13);
            StringReader reader = new StringReader(this, header.stringPoolOffset + offset, 6);

            int flags = buf.get(pos + 15);
            boolean isRegex = (flags & 1) != 0;
            int priority = buf.getInt(pos + 4);
            byte flags2 = buf.get(pos + 14);
            boolean isContentType = (flags & 2) != 0;

             // The strings are read one after another from the same reader, so this order must
             // match the order in which they are stored.
             String domain = reader.readString();
             String path = reader.readString();
             path.getClass();
             String[] includeDomains = reader.readStringArray();
             String[] excludeDomains = reader.readStringArray();
             String[] includeRa = reader.readStringArray();
             String[] excludeRa = reader.readStringArray();
             String comment = reader.readString();
            cache[index] =
                    new CompiledRule(patId, libId, version, domain,
                            path, isRegex, priority, flags2,
                            includeDomains, excludeDomains, includeRa, excludeRa,
                            isContentType, comment, 0, 0L);
            return cache[index];
        }
        return rule;
    }

    @Override
    public final int getCount(int index) {
        // Reads the same field that getRule stores as priority.
        int pos = this.entryOffset(index) + 4;
        return this.buffer.getInt(pos);
    }

    @Override
    public final int getKind(int index) {
        int pos = entryOffset(index) + 12;
        return buffer.get(pos);
    }

    @Override
    public final int getFlags(int index) {
        int pos = entryOffset(index) + 14;
        return buffer.get(pos);
    }

    @Override
    public final int getKey(int index) {
        int pos = entryOffset(index);
        return buffer.getInt(pos);
    }

    @Override
    public final boolean hasAux() {
        IndexHeader header = this.header;
        return header.auxCount > 0 || header.stringCount > 0 || header.size > 0;
    }

    @Override
    public final boolean hasStrings() {
        return header.stringCount > 0;
    }

    @Override
    public final int getSize() {
        return header.size;
    }

    public final int entryOffset(int index) {
        return (index * 16) + header.entryTableOffset;
    }
}
