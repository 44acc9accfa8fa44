/*
 * Open-addressing hash map from int keys to objects. Each slot has one control byte in the
 * metadata longs, and probing reads eight of them at a time as a group. findSlot finds a key's
 * slot or claims a new one, and putValue then writes the key and value there. getValue removes an
 * entry, and removeAt marks its slot as deleted. The table shares capacity, size and arrays with
 * IntObjectBase. growthLeft decides when an insert must rehash in place or grow.
 */
package unnamed;

import androidx.collection.ScatterMapKt;
import androidx.collection.internal.ContainerHelpersKt;
import java.util.Arrays;

public final class IntObjectTable extends IntObjectBase {
    /**
     * Empty slots that inserts may still claim before findSlot must rehash or grow. It is
     * recomputed as loaded capacity minus size, and only claiming an empty slot lowers it.
     * Removals never raise it.
     */
    public int growthLeft;

    public IntObjectTable(int initialCapacity) {
        metadata = ScatterMapKt.EmptyGroup;
        keys = IntArrays.EMPTY;
        values = ContainerHelpersKt.EMPTY_OBJECTS;
        // Zero passes this check; only a negative capacity is rejected.
        if (!(initialCapacity >= 0)) {
            RequireHelpers.throwIllegalArgument("Capacity must be a positive value.");
            throw null;
        }
        allocate(ScatterMapKt.unloadedCapacity(initialCapacity));
    }

    /**
     * Resets the table to its fresh-allocation state without changing capacity. Control bytes and
     * the sentinel are rewritten, values are nulled and growthLeft becomes the full loaded
     * capacity. Keys are left in place, because lookups test control bytes before keys.
     */
    public final void resetSlots() {
        size = 0;
        long[] metadata = this.metadata;
        // The shared empty metadata is never written here.
        if (metadata != ScatterMapKt.EmptyGroup) {
            Arrays.fill(metadata, -9187201950435737472L);
            long[] current = this.metadata;
            int capacity = this.capacity;
            int wordIndex = capacity >> 3;
            long word = current[wordIndex];
            long sentinel = 255L << ((capacity & 7) << 3);
            current[wordIndex] = word & ~sentinel | sentinel;
        }
        Arrays.fill(values, 0, this.capacity, null);
        this.growthLeft = ScatterMapKt.loadedCapacity(this.capacity) - this.size;
    }

    /**
     * Returns the key's slot, or claims one, stores its tag and counts it in size. A claimed slot
     * does not yet hold the key, so the caller has to write keys and values, as putValue does.
     */
    public final int findSlot(int key) {
        int scrambled = Integer.hashCode(key) * -862048943;
        int hash = scrambled ^ scrambled << 16;
        // The upper bits choose where probing starts. The low 7 bits become the tag stored in the
        // control byte, so a full slot's byte is always below 128.
        int hash1 = hash >>> 7;
        int hash2 = hash & 0x7f;
        int mask = this.capacity;
        int probeOffset = hash1 & mask;
        int probeIndex = 0;
        while (true) {
            long[] metadata = this.metadata;
            int wordIndex = probeOffset >> 3;
            int shift = (probeOffset & 7) << 3;
            long low = metadata[wordIndex] >>> shift;
            // Builds eight control bytes starting at probeOffset from two adjacent words. When
            // shift is 0, Java would leave a 64-bit shift unchanged, so the mask made from -shift
            // zeroes the second word's contribution.
            long group = metadata[wordIndex + 1] << 64 - shift & -(long) shift >> 63 | low;
            long tag = hash2;
            long matches = group ^ tag * 72340172838076673L;
            // Each byte that matches the tag is only a candidate, because different keys can share
            // a tag, so the key itself is compared.
            for (long bits = ~matches & matches - 72340172838076673L & 0x8080808080808080L; bits != 0L; bits &= bits - 1L) {
                int slot = probeOffset + (Long.numberOfTrailingZeros(bits) >> 3) & mask;
                if (this.keys[slot] == key) {
                    return slot;
                }
            }
            // An empty slot in this group means the key is absent, so it gets inserted.
            if ((~group << 6 & group & 0x8080808080808080L) != 0L) {
                int index = findEmptySlot(hash1);
                int taken;
                // Space is needed only when no growth is left and the chosen slot is not a deleted
                // one (254). Reusing a deleted slot never costs growth.
                if (this.growthLeft == 0 && (this.metadata[index >> 3] >> ((index & 7) << 3) & 0xffL) != 254L) {
                    int capacity = this.capacity;
                    // Rehash in place when capacity is above 8 and size is at most 25/32 of
                    // capacity. With capacity 15, size 11 gives 352 ≤ 375, so the rehash is in
                    // place; size 12 gives 384, so the table grows. Capacity 7 always grows.
                    if (capacity > 8 && Long.compareUnsigned(this.size * 32L, capacity * 25L) <= 0) {
                        // Rehash in place, turning deleted slots back into empty ones.
                        long[] meta = this.metadata;
                        int cap = this.capacity;
                        int[] keys = this.keys;
                        Object[] values = this.values;
                        int wordCount = cap + 7 >> 3;
                        for (int w = 0; w < wordCount; w++) {
                            long full = meta[w] & 0x8080808080808080L;
                            meta[w] = 0xfefefefefefefefeL & ~full + (full >>> 7);
                        }
                        // Restores the sentinel byte and copies the first word into the last one,
                        // so that group reads past the end wrap to the start.
                        int last = meta.length - 1;
                        int beforeLast = last - 1;
                        meta[beforeLast] = meta[beforeLast] & 0xffffffffffffffL | 0xff00000000000000L;
                        meta[last] = meta[0];
                        int slot = 0;
                        while (slot != cap) {
                            int slotWord = slot >> 3;
                            long word = meta[slotWord];
                            int slotShift = (slot & 7) << 3;
                            long control = word >> slotShift & 0xffL;
                            // After the conversion, only slots marked 254 hold entries that still
                            // need placing.
                            if (control == 128L || control != 254L) {
                                slot++;
                                continue;
                            }
                            int movedScrambled = Integer.hashCode(keys[slot]) * -862048943;
                            int movedHash = movedScrambled ^ movedScrambled << 16;
                            int movedHash1 = movedHash >>> 7;
                            int target = findEmptySlot(movedHash1);
                            int probeStart = movedHash1 & cap;
                            // The entry's ideal group, measured from its probe start, is the one
                            // it already occupies, so it stays and only gets its tag back.
                            if ((target - probeStart & cap) / 8 == (slot - probeStart & cap) / 8) {
                                meta[slotWord] = (long) (movedHash & 0x7f) << slotShift | ~(255L << slotShift) & meta[slotWord];
                                meta[meta.length - 1] = meta[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                slot++;
                                continue;
                            }
                            int targetWord = target >> 3;
                            long targetMeta = meta[targetWord];
                            int targetShift = (target & 7) << 3;
                            // The target is empty: the entry moves there and its old slot becomes
                            // empty.
                            if ((targetMeta >> targetShift & 0xffL) == 128L) {
                                meta[targetWord] = ~(255L << targetShift) & targetMeta | (long) (movedHash & 0x7f) << targetShift;
                                meta[slotWord] = meta[slotWord] & ~(255L << slotShift) | 128L << slotShift;
                                keys[target] = keys[slot];
                                keys[slot] = 0;
                                values[target] = values[slot];
                                values[slot] = null;
                            } else {
                                meta[targetWord] = (long) (movedHash & 0x7f) << targetShift | ~(255L << targetShift) & targetMeta;
                                int swappedKey = keys[target];
                                keys[target] = keys[slot];
                                keys[slot] = swappedKey;
                                Object swappedValue = values[target];
                                values[target] = values[slot];
                                values[slot] = swappedValue;
                                slot--;
                            }
                            // The copy of the first group is refreshed after every write.
                            meta[meta.length - 1] = meta[0] & 0xffffffffffffffL | 0x8000000000000000L;
                            slot++;
                        }
                        taken = 1;
                        // Deleted markers are gone, so growth is recomputed from the size.
                        this.growthLeft = ScatterMapKt.loadedCapacity(this.capacity) - this.size;
                    } else {
                        taken = 1;
                        // Grow the table and reinsert every full slot.
                        int newCapacity = ScatterMapKt.nextCapacity(this.capacity);
                        long[] oldMetadata = this.metadata;
                        int[] oldKeys = this.keys;
                        Object[] oldValues = this.values;
                        int oldCapacity = this.capacity;
                        allocate(newCapacity);
                        long[] newMetadata = this.metadata;
                        int[] newKeys = this.keys;
                        Object[] newValues = this.values;
                        int newMask = this.capacity;
                        for (int j = 0; j < oldCapacity; j++) {
                            // Bytes below 128 are tags of full slots. Empty, deleted and sentinel
                            // bytes are skipped.
                            if ((oldMetadata[j >> 3] >> ((j & 7) << 3) & 0xffL) < 128L) {
                                int movedKey = oldKeys[j];
                                int movedScrambled = Integer.hashCode(movedKey) * -862048943;
                                int movedHash = movedScrambled ^ movedScrambled << 16;
                                int target = findEmptySlot(movedHash >>> 7);
                                int targetWord = target >> 3;
                                int targetShift = (target & 7) << 3;
                                // The control byte goes both to its own word and to its copy after
                                // the sentinel. For slots outside the first group, both
                                // expressions name the same word.
                                newMetadata[(target - 7 & newMask) + (newMask & 7) >> 3] = newMetadata[targetWord] = newMetadata[targetWord] & ~(255L << targetShift)
                                        | (long) (movedHash & 0x7f) << targetShift;
                                newKeys[target] = movedKey;
                                newValues[target] = oldValues[j];
                            }
                        }
                    }
                    // Rehashing or growing moved entries, so the slot is looked up again.
                    index = findEmptySlot(hash1);
                } else {
                    taken = 1;
                }
                this.size++;
                int growth = this.growthLeft;
                long[] meta = this.metadata;
                int indexWord = index >> 3;
                long word = meta[indexWord];
                int indexShift = (index & 7) << 3;
                // Growth drops only when the claimed slot was empty, not when it was deleted.
                this.growthLeft = growth - ((word >> indexShift & 0xffL) != 128L ? 0 : taken);
                int cap = this.capacity;
                // Writes the tag, not the key; findSlot leaves the key to the caller.
                meta[(index - 7 & cap) + (cap & 7) >> 3] = meta[indexWord] = word & ~(255L << indexShift) | tag << indexShift;
                return index;
            }
            probeIndex += 8;
            // Successive probes start 8, 24, 48 and further slots past the first, wrapping through
            // the mask.
            probeOffset = probeOffset + probeIndex & mask;
        }
    }

    /**
     * Returns the first empty or deleted slot along the probe sequence for hash1, never the
     * sentinel. The loop ends only if such a slot exists.
     */
    public final int findEmptySlot(int hash1) {
        int mask = this.capacity;
        int probeOffset = hash1 & mask;
        int probeIndex = 0;
        while (true) {
            long[] metadata = this.metadata;
            int wordIndex = probeOffset >> 3;
            int shift = (probeOffset & 7) << 3;
            long low = metadata[wordIndex] >>> shift;
            long group = metadata[wordIndex + 1] << 64 - shift & -(long) shift >> 63 | low;
            long emptyOrDeleted = group & ~group << 7 & 0x8080808080808080L;
            if (emptyOrDeleted != 0L) {
                return probeOffset + (Long.numberOfTrailingZeros(emptyOrDeleted) >> 3) & mask;
            }
            probeIndex += 8;
            probeOffset = probeOffset + probeIndex & mask;
        }
    }

    /**
     * Replaces all three arrays without copying, so the caller must reinsert any entries it wants
     * to keep. A positive capacity becomes at least 7. With 7 there are two words, holding the
     * slots, the sentinel and the copied first group.
     */
    public final void allocate(int capacity) {
        int normalized;
        if (capacity > 0) {
            normalized = Math.max(7, ScatterMapKt.normalizeCapacity(capacity));
        } else {
            normalized = 0;
        }
        this.capacity = normalized;
        long[] metadata;
        if (normalized == 0) {
            metadata = ScatterMapKt.EmptyGroup;
        } else {
            int wordCount = (normalized + 15 & ~7) >> 3;
            metadata = new long[wordCount];
            Arrays.fill(metadata, 0, wordCount, -9187201950435737472L);
        }

        this.metadata = metadata;
        int sentinelWord = normalized >> 3;
        long word = metadata[sentinelWord];
        long sentinel = 255L << ((normalized & 7) << 3);
        metadata[sentinelWord] = word & ~sentinel | sentinel;
        // This uses the current size, which the grow path relies on.
        this.growthLeft = ScatterMapKt.loadedCapacity(this.capacity) - this.size;
        this.keys = new int[normalized];
        this.values = new Object[normalized];
    }

    public IntObjectTable() {
        // Requests room for 6 entries.
        this(6);
    }

    /** Removes the entry for the key and returns its value, or null if there is none. */
    public final Object getValue(int key) {
        int scrambled = Integer.hashCode(key) * -862048943;
        int hash = scrambled ^ scrambled << 16;
        int hash2 = hash & 0x7f;
        int mask = this.capacity;
        // Probing follows the same hash split and sequence as findSlot, so a removal finds what an
        // insert placed.
        int probeOffset = hash >>> 7 & mask;
        int probeIndex = 0;
        while (true) {
            long[] metadata = this.metadata;
            int wordIndex = probeOffset >> 3;
            int shift = (probeOffset & 7) << 3;
            long low = metadata[wordIndex] >>> shift;
            long group = metadata[wordIndex + 1] << 64 - shift & -(long) shift >> 63 | low;
            long matches = hash2 * 72340172838076673L ^ group;
            long bits = ~matches & matches - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int slot;
                if (bits != 0L) {
                    slot = (Long.numberOfTrailingZeros(bits) >> 3) + probeOffset & mask;
                    if (keys[slot] != key) {
                        bits &= bits - 1L;
                        continue;
                    }
                } else {
                    // A group with an empty byte ends the search, because an insert would have
                    // claimed that slot. Deleted bytes do not stop it.
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        probeIndex += 8;
                        probeOffset = probeOffset + probeIndex & mask;
                        break;
                    }
                    slot = -1;
                }
                if (slot >= 0) {
                    return removeAt(slot);
                }
                return null;
            }
        }
    }

    /**
     * Expects a full slot. It marks the slot deleted (254) in both its word and the copy, lowers
     * size and clears the value. The key is left, and growthLeft is not given back.
     */
    public final Object removeAt(int index) {
        size--;
        long[] metadata = this.metadata;
        int capacity = this.capacity;
        int wordIndex = index >> 3;
        int shift = (index & 7) << 3;
        metadata[(index - 7 & capacity) + (capacity & 7) >> 3] = metadata[wordIndex] = metadata[wordIndex] & ~(255L << shift) | 254L << shift;
        Object[] values = this.values;
        Object value = values[index];
        values[index] = null;
        return value;
    }

    /**
     * A key that is already present keeps its slot and has its value replaced.
     */
    public final void putValue(int key, Object value) {
        int slot = findSlot(key);
        keys[slot] = key;
        values[slot] = value;
    }
}
