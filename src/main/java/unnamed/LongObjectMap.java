/*
 * Maps primitive long keys to object values in an open-addressing hash table whose metadata lives
 * in a packed array of one-byte control codes, eight per long word. Each key's hash is split into
 * a home slot (upper bits) and a 7-bit tag (low bits). Lookups scan eight control bytes at once
 * for matching tags, compare keys only on tag hits, and stop once a group holds an empty byte.
 * findOrInsertSlot claims slots, rehashing in place or growing through allocate when growthLeft
 * runs out, and put then writes the key and value there. Control codes are 0x80 empty, 0xFE
 * deleted, 0xFF the end sentinel, and 0..0x7F a full slot's tag.
 */
package unnamed;

import java.util.Arrays;
import androidx.collection.ScatterMapKt;
import androidx.collection.internal.ContainerHelpersKt;
import kotlin.collections.ArraysKt;

public final class LongObjectMap {

    /**
     * Serves as both the slot mask and the slot count: probes AND with it, the keys and values
     * arrays have this length, and the sentinel control byte sits at this index. allocate sets it
     * to 0 or to at least 7.
     */
    public int capacityMask;
    public int size;
    /**
     * Counts the slots that may still turn from empty to full before findOrInsertSlot must rehash
     * or grow. Reusing a deleted slot does not consume any of it.
     */
    public int growthLeft;
    /**
     * Slots 0..capacityMask-1 hold codes and byte capacityMask holds 0xFF. The bytes after it
     * repeat the first slots, so an eight-byte read that starts near the end never has to wrap.
     */
    public long[] controlBytes = ScatterMapKt.EmptyGroup;
    public long[] _keys = ContainerHelpersKt.EMPTY_LONGS;
    public Object[] values = ContainerHelpersKt.EMPTY_OBJECTS;

    public LongObjectMap(int initCapacity) {
        if (initCapacity < 0) {
            throw new IllegalArgumentException("Capacity must be a positive value.");
        }
        this.allocate(ScatterMapKt.unloadedCapacity(initCapacity));
    }

    public final void clear() {
        this.size = 0;
        long[] controlBytes = this.controlBytes;
        if (controlBytes != ScatterMapKt.EmptyGroup) {
            // Marks every byte empty, including the sentinel and the mirror bytes, so the sentinel
            // must be written again right after.
            Arrays.fill(controlBytes, 0x8080808080808080L);
            // re-insert the sentinel byte after the last slot
            long[] current = this.controlBytes;
            int capacity = this.capacityMask;
            // Example: capacity 15 gives word 1 and shift (15 & 7) << 3 = 56, the top byte.
            int sentinelWord = capacity >> 3;
            long sentinelMask = 0xFFL << ((capacity & 7) << 3);
            current[sentinelWord] = current[sentinelWord] & ~sentinelMask | sentinelMask;
        }
        // Values are released, but keys are left in place because empty control bytes already hide
        // them from every lookup.
        ArraysKt.fill(this.values, null, 0, this.capacityMask);
        // size is 0 here, so the budget returns to the full amount for this capacity.
        this.growthLeft = ScatterMapKt.loadedCapacity(this.capacityMask) - this.size;
    }

    /**
     * Returns true only when a slot whose tag matches also holds exactly this key. The probe is
     * the same one get and remove use.
     */
    public final boolean containsKey(long key) {
        // Multiplies the key hash, then XORs in its own low 16 bits shifted up, so the home slot,
        // taken from the upper bits, also depends on the low bits.
        int hashBase = Long.hashCode(key) * -862048943;
        int hash = hashBase ^ hashBase << 16;
        // The low 7 bits are the tag stored in a full slot's control byte; the bits above them
        // choose the home slot.
        int h2 = hash & 0x7f;
        int slot = hash >>> 7 & this.capacityMask;
        int step = 0;

        while (true) {
            int offset = slot >> 3;
            int shift = (slot & 7) << 3;
            long word = this.controlBytes[offset];
            long shiftedWord = word >>> shift;
            // group of 8 control bytes starting at slot
            long spillover = (this.controlBytes[offset + 1] << (64 - shift)) & (-(long) shift >> 63);
            long group = shiftedWord | spillover;
            // XOR with the tag copied into all eight bytes turns matching bytes into zero, and the
            // subtract-and-mask test sets bit 7 of each zero byte. It can occasionally flag a byte
            // that does not match, so every hit is confirmed by comparing keys.
            long matches = (h2 * 0x0101010101010101L) ^ group;
            long mask = ~matches & (matches - 0x0101010101010101L) & 0x8080808080808080L;
            while (mask != 0L) {
                // Handles the lowest flagged byte first: trailing zeros divided by 8 is its offset
                // in the group, and the mask wraps that into a real slot.
                int index = ((Long.numberOfTrailingZeros(mask) >> 3) + slot) & this.capacityMask;
                if (this._keys[index] == key) {
                    return true;
                }
                // Clears the lowest flagged bit to move on to the next candidate.
                mask &= mask - 1;
            }
            // Bit 7 set with bit 1 clear holds only for the empty code 0x80, because 0xFE and 0xFF
            // have bit 1 set and full tags lack bit 7. A group with an empty slot therefore ends
            // the search, since an insertion of this key would have stopped there.
            if ((group & (~group << 6) & 0x8080808080808080L) != 0L) {
                return false;
            }
            // Triangular probing: the jump grows by 8 each round. For example, with mask 31 and
            // home slot 3 the groups start at 3, 11, 27, then 51 & 31 = 19.
            step += 8;
            slot = (slot + step) & this.capacityMask;
        }
    }

    /**
     * Returns the slot that holds key if it is present. Otherwise it claims a slot, writes the tag
     * and bumps size, and leaves writing the key and value to the caller, as put does. Claiming
     * may rehash or grow the table, so slot indices obtained before the call cannot be relied on
     * afterwards.
     */
    public final int findOrInsertSlot(long key) {
        int hashBase = Long.hashCode(key) * -862048943;
        int hash = hashBase ^ hashBase << 16;
        int h1 = hash >>> 7;
        int h2 = hash & 0x7F;

        int slot = h1 & this.capacityMask;
        int stride = 0;
        while (true) {
            int offset = slot >> 3;
            int shift = (slot & 7) << 3;
            long shiftedWord = this.controlBytes[offset] >>> shift;
            long g = (this.controlBytes[offset + 1] << (64 - shift)) & (-(long) shift >> 63) | shiftedWord;
            long h2Long = h2;
            long matches = g ^ h2Long * 0x0101010101010101L;
            long match = ~matches & (matches - 0x0101010101010101L) & 0x8080808080808080L;
            while (match != 0L) {
                int index = (slot + (Long.numberOfTrailingZeros(match) >> 3)) & this.capacityMask;
                if (this._keys[index] == key) {
                    return index;
                }
                match &= (match - 1);
            }
            // An empty byte in this group proves the key is absent, so insertion begins here.
            if ((~g << 6 & g & 0x8080808080808080L) != 0L) {
                // Finds the first empty or deleted slot on the key's probe path, which may come
                // before the empty byte just seen.
                int idx = findEmptySlot(h1);
                // Storage is reorganised only when the budget is spent and the chosen slot is
                // empty. Overwriting a deleted slot leaves the number of non-empty bytes
                // unchanged, so it is allowed even at zero budget.
                if (this.growthLeft == 0
                        && (this.controlBytes[idx >> 3] >> ((idx & 7) << 3) & 0xFFL) != 0xFEL) {
                    int c = this.capacityMask;
                    // Tables above 8 slots that are at most 25/32 full are rehashed in place,
                    // which clears deleted markers without allocating. For example, mask 15 allows
                    // this up to size 11 (352 <= 375) but grows at size 12 (384 > 375). Smaller or
                    // fuller tables grow.
                    if (c > 8 && Long.compareUnsigned(size * 32L, c * 25L) <= 0) {
                        // rehash in place, dropping deleted slots
                        long[] arr = this.controlBytes;
                        long[] keys = this._keys;
                        Object[] values = this.values;
                        // Counts the control words covering the real slots, e.g. 2 for mask 15;
                        // the mirror word is rebuilt separately.
                        int numBytes = (c + 7) >> 3;
                        for (int i = 0; i < numBytes; i++) {
                            // Works per byte: a full slot (bit 7 clear) becomes 0xFF & 0xFE =
                            // 0xFE, and empty, deleted or sentinel bytes (bit 7 set) become 0x7F +
                            // 1 = 0x80. From here on, 0xFE means a full entry that has not yet
                            // been placed.
                            long w = arr[i] & 0x8080808080808080L;
                            arr[i] = (~w + (w >>> 7)) & 0xFEFEFEFEFEFEFEFEL;
                        }
                        int lastIdx = ArraysKt.getLastIndex(arr);
                        int endIdx = lastIdx - 1;
                        // The conversion turned the sentinel into 0x80, so the top byte of the
                        // second-to-last word, where it lies, is set back to 0xFF.
                        arr[endIdx] = arr[endIdx] & 0x00FFFFFFFFFFFFFFL | 0xFF00000000000000L;
                        // Refreshes the mirror word from word 0 so that wrapped group reads see
                        // the converted codes.
                        arr[lastIdx] = arr[0];

                        int i = 0;
                        while (i != c) {
                            int g2 = i >> 3;
                            long word = arr[g2];
                            int byteShift = (i & 7) << 3;
                            long ctrlByteL = (word >> byteShift) & 0xFFL;
                            // Only slots still marked 0xFE, meaning entries not yet placed, are
                            // processed; empty slots and slots already given a tag are skipped.
                            if (ctrlByteL == 0x80L || ctrlByteL != 0xFEL) {
                                i++;
                                continue;
                            }
                            int movedHashBase = Long.hashCode(keys[i]) * -862048943;
                            int movedHash = movedHashBase ^ movedHashBase << 16;
                            int h1a = movedHash >>> 7;
                            int targetIndex = findEmptySlot(h1a);
                            int homeIndex = h1a & c;
                            // If the first free slot falls in the same probe group as the current
                            // slot, counted from the key's home slot, lookups reach it equally
                            // fast where it is, so only the tag is restored. For example, home 3
                            // with current 6 and target 4 gives group 0 for both.
                            if (((targetIndex - homeIndex) & c) / 8 == ((i - homeIndex) & c) / 8) {
                                arr[g2] = (long) (movedHash & 0x7F) << byteShift | arr[g2] & ~(0xFFL << byteShift);
                                // Keeps the mirror word in step with word 0 after each control
                                // change.
                                arr[arr.length - 1] = (arr[0] & 0x00FFFFFFFFFFFFFFL) | 0x8000000000000000L;
                                i++;
                                continue;
                            }
                            int t2 = targetIndex >> 3;
                            long v12 = arr[t2];
                            int v13 = (targetIndex & 7) << 3;
                            // When the target is empty, the entry moves there and its old slot
                            // becomes empty.
                            if (((v12 >> v13) & 0xFFL) == 0x80L) {
                                arr[t2] = (v12 & ~(0xFFL << v13)) | (long) (movedHash & 0x7F) << v13;
                                arr[g2] = (arr[g2] & ~(0xFFL << byteShift)) | (128L << byteShift);
                                keys[targetIndex] = keys[i];
                                keys[i] = 0L;
                                values[targetIndex] = values[i];
                                values[i] = null;
                            } else {
                                // The target holds another unplaced entry (0xFE), so the two are
                                // swapped and i is stepped back, making the entry now at i the
                                // next one handled.
                                arr[t2] = (long) (movedHash & 0x7F) << v13 | (v12 & ~(0xFFL << v13));
                                long tmpK = keys[targetIndex];
                                keys[targetIndex] = keys[i];
                                keys[i] = tmpK;
                                Object tmpV = values[targetIndex];
                                values[targetIndex] = values[i];
                                values[i] = tmpV;
                                i--;
                            }
                            arr[arr.length - 1] = (arr[0] & 0x00FFFFFFFFFFFFFFL) | 0x8000000000000000L;
                            i++;
                        }

                        // Deleted markers are gone, so the budget is recomputed from capacity and
                        // size.
                        this.growthLeft = ScatterMapKt.loadedCapacity(this.capacityMask) - this.size;
                    } else {
                        // Grows: allocate installs fresh empty arrays but keeps size, so its
                        // growthLeft already accounts for the entries copied below.
                        int newCap = ScatterMapKt.nextCapacity(this.capacityMask);
                        long[] oldControlBytes = this.controlBytes;
                        long[] oldKeys = this._keys;
                        Object[] oldValues = this.values;
                        int oldCap = this.capacityMask;
                        this.allocate(newCap);
                        long[] newControlBytes = this.controlBytes;
                        long[] newKeys = this._keys;
                        Object[] newValues = this.values;
                        int newMask = this.capacityMask;

                        for (int oldIdx = 0; oldIdx < oldCap; oldIdx++) {
                            // Codes below 0x80 are full slots; empty, deleted and sentinel bytes
                            // are skipped.
                            if ((oldControlBytes[oldIdx >> 3] >> ((oldIdx & 7) << 3) & 0xFFL) < 0x80L) {
                                long keyA = oldKeys[oldIdx];
                                int rehashBase = Long.hashCode(keyA) * -862048943;
                                int rehash = rehashBase ^ rehashBase << 16;
                                // The new table holds only empty and full slots, so the first free
                                // slot on the probe path is final and no key comparison is needed.
                                int holderE = findEmptySlot(rehash >>> 7);
                                int newGroupIdx = holderE >> 3;
                                int newBitShift = (holderE & 7) << 3;
                                // Writes the tag into the slot's word and stores that same word at
                                // the mirror position as well. For slot 7 and above the mirror
                                // index equals the slot, so the word is simply written twice.
                                newControlBytes[(holderE - 7 & newMask) + (newMask & 7) >> 3] =
                                        newControlBytes[newGroupIdx] =
                                                newControlBytes[newGroupIdx] & ~(0xFFL << newBitShift)
                                                        | (long) (rehash & 0x7F) << newBitShift;
                                newKeys[holderE] = keyA;
                                newValues[holderE] = oldValues[oldIdx];
                            }
                        }
                    }

                    // The table changed, so the free slot is searched again from the same home
                    // bits.
                    idx = this.findEmptySlot(h1);
                }
                this.size++;
                long[] ctrl = this.controlBytes;
                int groupIdx = idx >> 3;
                long groupWord = ctrl[groupIdx];
                int bitShift = (idx & 7) << 3;

                // Budget is used only when an empty slot becomes full; reusing a deleted slot
                // costs nothing.
                this.growthLeft = this.growthLeft - ((((groupWord >> bitShift) & 0xFFL) == 0x80L ? 1
                        : 0));

                // Mirror index example: mask 7 and slot 2 give (-5 & 7) + 7 = 10, in word 1, which
                // receives a copy of word 0. From slot 7 upward the formula returns the slot
                // itself.
                int mask = this.capacityMask;
                // write the control byte and its mirrored copy
                ctrl[(idx - 7 & mask) + (mask & 7) >> 3] = ctrl[groupIdx] =
                        groupWord & ~(0xFFL << bitShift) | h2Long << bitShift;
                return idx;
            }
            stride += 8;
            slot = (slot + stride) & this.capacityMask;
        }
    }

    /**
     * Walks the same group sequence as the lookups from hash's home slot and returns the first
     * slot whose code is empty or deleted. It never looks at keys, and it returns only from inside
     * the loop, so callers rely on the growth budget leaving a free slot.
     */
    public final int findEmptySlot(int hash) {
        int slot = hash & this.capacityMask;
        int stride = 0;
        while (true) {
            int offset = slot >> 3;
            int shift = (slot & 7) << 3;
            long shiftedWord = this.controlBytes[offset] >>> shift;
            long g = (this.controlBytes[offset + 1] << (64 - shift)) & (-(long) shift >> 63) | shiftedWord;
            // empty or deleted control bytes
            long match = g & (~g << 7) & 0x8080808080808080L;
            if (match != 0L) {
                return (slot + (Long.numberOfTrailingZeros(match) >> 3)) & this.capacityMask;
            }
            stride += 8;
            slot = (slot + stride) & this.capacityMask;
        }
    }

    /**
     * Uses the same probe as containsKey but returns the stored value. A null result therefore
     * cannot tell a missing key from a key mapped to null, which is why equals also calls
     * containsKey.
     */
    public final Object get(long key) {
        int hashBase = Long.hashCode(key) * -862048943;
        int hash = hashBase ^ hashBase << 16;
        int h2 = hash & 0x7f;
        int slot = hash >>> 7 & this.capacityMask;
        int step = 0;

        while (true) {
            int offset = slot >> 3;
            int shift = (slot & 7) << 3;
            long word = this.controlBytes[offset];
            long shiftedWord = word >>> shift;
            long spillover = (this.controlBytes[offset + 1] << (64 - shift)) & (-(long) shift >> 63);
            long group = shiftedWord | spillover;
            long matches = (h2 * 0x0101010101010101L) ^ group;
            long mask = ~matches & (matches - 0x0101010101010101L) & 0x8080808080808080L;
            while (mask != 0L) {
                int index = ((Long.numberOfTrailingZeros(mask) >> 3) + slot) & this.capacityMask;
                if (this._keys[index] == key) {
                    return this.values[index];
                }
                mask &= mask - 1;
            }
            if ((group & (~group << 6) & 0x8080808080808080L) != 0L) {
                return null;
            }
            step += 8;
            slot = (slot + step) & this.capacityMask;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof LongObjectMap)) {
            return false;
        } else {
            LongObjectMap that = (LongObjectMap) other;
            if (that.size != this.size) {
                return false;
            } else {
                long[] keys = this._keys;
                Object[] values = this.values;
                long[] controlBytes = this.controlBytes;
                // Index of the last word holding real slots; the final word only mirrors the first
                // slots.
                int length = controlBytes.length - 2;
                if (length >= 0) {
                    int i = 0;
                    group_loop:
                    while (true) {
                        long word = controlBytes[i];
                        // Skips a word only when all eight bytes are empty or deleted; a word
                        // containing the sentinel is always scanned.
                        if ((word & (~word << 7) & 0x8080808080808080L) != 0x8080808080808080L) {
                            // Gives 8 for every word except the last real one, which gets 7 so its
                            // top byte, the sentinel, is not read: when i == length, ~0 >>> 31 is
                            // 1.
                            int limit = 8 - (~(i - length) >>> 31);
                            int j = 0;
                            while (true) {
                                if (j >= limit) {
                                    if (limit == 8) {
                                        break;
                                    }
                                    break group_loop;
                                } else {
                                    // Bytes below 128 are full slots.
                                    if ((word & 0xFFL) < 128L) {
                                        int index = (i << 3) + j;
                                        long mappedKey = keys[index];
                                        Object mappedValue = values[index];
                                        if (mappedValue == null) {
                                            // A null value matches only if the other map also maps
                                            // the key to null.
                                            if (that.get(mappedKey) != null || !that.containsKey(mappedKey)) {
                                                return false;
                                            }
                                        } else if (!mappedValue.equals(that.get(mappedKey))) {
                                            return false;
                                        }
                                    }

                                    // Moves the next control byte into the low position.
                                    word >>= 8;
                                    j++;
                                }
                            }
                        }

                        if (i == length) {
                            return true;
                        }

                        i++;
                    }
                }

                return true;
            }
        }
    }

    /**
     * Replaces all three arrays with empty ones of the new capacity without moving any entry, and
     * sets the budget from the current size. Callers therefore either have size zero or reinsert
     * every entry, as the grow path does.
     */
    public final void allocate(int requestedCapacity) {
        int capacity;
        if (requestedCapacity > 0) {
            capacity = Math.max(7, ScatterMapKt.normalizeCapacity(requestedCapacity));
        } else {
            capacity = 0;
        }

        this.capacityMask = capacity;
        long[] newControlBytes;
        if (capacity == 0) {
            newControlBytes = ScatterMapKt.EmptyGroup;
        } else {
            // Example: capacity 7 gives (7 + 15 & -8) >> 3 = 2 words, holding seven slot bytes,
            // the sentinel, and then the mirror bytes.
            int groups = (capacity + 15 & -8) >> 3;
            long[] arr = new long[groups];

            Arrays.fill(arr, 0, groups, 0x8080808080808080L);

            newControlBytes = arr;
        }

        this.controlBytes = newControlBytes;
        // The sentinel byte follows the last slot and is neither empty nor a tag, so probes never
        // treat it as free or as a match.
        int sentinelWord = capacity >> 3;
        long sentinelMask = 0xFFL << ((capacity & 7) << 3);
        newControlBytes[sentinelWord] = (newControlBytes[sentinelWord] & ~sentinelMask) | sentinelMask;
        this.growthLeft = ScatterMapKt.loadedCapacity(this.capacityMask) - this.size;
        this._keys = new long[capacity];
        this.values = new Object[capacity];
    }

    /**
     * Finds key as get does, then marks its slot deleted rather than empty so that probe chains
     * passing through it stay intact for other keys. The key stays in _keys and growthLeft is
     * unchanged; findEmptySlot can reuse the slot, and in-place rehash clears it.
     */
    public final Object remove(long key) {
        int hashBase = Long.hashCode(key) * -862048943;
        int hash = hashBase ^ hashBase << 16;
        int h2 = hash & 0x7f;
        int slot = hash >>> 7 & this.capacityMask;
        int step = 0;

        while (true) {
            int offset = slot >> 3;
            int shift = (slot & 7) << 3;
            long word = this.controlBytes[offset];
            long shiftedWord = word >>> shift;
            long spillover = (this.controlBytes[offset + 1] << (64 - shift)) & (-(long) shift >> 63);
            long group = shiftedWord | spillover;
            long matches = (h2 * 0x0101010101010101L) ^ group;
            long mask = ~matches & (matches - 0x0101010101010101L) & 0x8080808080808080L;
            while (mask != 0L) {
                int index = ((Long.numberOfTrailingZeros(mask) >> 3) + slot) & this.capacityMask;
                if (this._keys[index] == key) {
                    this.size--;
                    // Uses the mirror index from findOrInsertSlot: for slots below 7 it is slot +
                    // capacity + 1, otherwise the slot itself.
                    int mirror = (this.capacityMask & 7) + ((index - 7) & this.capacityMask);
                    int indexOffset = index >> 3;
                    int indexShift = (index & 7) << 3;
                    long byteMask = 0xFFL << indexShift;
                    // mark the slot as deleted
                    long controlWord = (this.controlBytes[indexOffset] & ~byteMask) | (0xFEL << indexShift);
                    this.controlBytes[indexOffset] = controlWord;
                    // The whole updated word is stored at the mirror position too, the same way
                    // insertion keeps the copy in step.
                    this.controlBytes[mirror >> 3] = controlWord;
                    Object value = this.values[index];
                    this.values[index] = null;
                    return value;
                }
                mask &= mask - 1;
            }
            if ((group & (~group << 6) & 0x8080808080808080L) != 0L) {
                return null;
            }
            step += 8;
            slot = (slot + step) & this.capacityMask;
        }
    }

    /**
     * Overwrites the value when the key already exists; otherwise the newly claimed slot receives
     * both key and value.
     */
    public final void put(long key, Object value) {
        int index = this.findOrInsertSlot(key);
        this._keys[index] = key;
        this.values[index] = value;
    }

    @Override
    public final int hashCode() {
        int hash = 0;
        long[] _keys = this._keys;
        Object[] values = this.values;
        long[] controlBytes = this.controlBytes;
        int length = controlBytes.length - 2;
        if (length >= 0) {
            int i = 0;
            group_loop:
            while (true) {
                long word = controlBytes[i];
                if ((word & (~word << 7) & 0x8080808080808080L) != 0x8080808080808080L) {
                    int limit = 8 - (~(i - length) >>> 31);
                    int j = 0;
                    while (true) {
                        if (j >= limit) {
                            if (limit == 8) {
                                break;
                            }
                            break group_loop;
                        } else {
                            if ((word & 0xFFL) < 128L) {
                                int index = (i << 3) + j;
                                long key = _keys[index];
                                Object value = values[index];
                                hash += Long.hashCode(key) ^ (value != null ? value.hashCode() : 0);
                            }

                            word >>= 8;
                            j++;
                        }
                    }
                }

                if (i == length) {
                    break;
                }

                i++;
            }
        }

        return hash;
    }

    @Override
    public final String toString() {
        // An empty map returns at once without scanning control words.
        if (this.size == 0) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder("{");
        long[] _keys = this._keys;
        Object[] values = this.values;
        long[] controlBytes = this.controlBytes;
        int length = controlBytes.length - 2;

        int count = 0;

        if (length >= 0) {
            int i = 0;
            group_loop:
            while (true) {
                long word = controlBytes[i];
                if ((word & (~word << 7) & 0x8080808080808080L) != 0x8080808080808080L) {
                    int limit = 8 - (~(i - length) >>> 31);
                    int j = 0;
                    while (true) {
                        if (j >= limit) {
                            if (limit == 8) {
                                break;
                            }
                            break group_loop;
                        } else {
                            if ((word & 0xFFL) < 128L) {

                                int index = (i << 3) + j;
                                long key = _keys[index];
                                Object value = values[index];

                                sb.append(key);
                                sb.append("=");
                                // A map stored as its own value prints as (this) instead of
                                // recursing forever.
                                sb.append(value == LongObjectMap.this ? "(this)" : value);

                                count++;
                                // Adds a separator only between entries: count reaches size at the
                                // last one.
                                if (count < size) {
                                    sb.append(", ");
                                }
                            }

                            word >>= 8;
                            j++;
                        }
                    }
                }

                if (i == length) {
                    break;
                }

                i++;
            }
        }

        sb.append('}');
        return sb.toString();
    }

    public LongObjectMap() {
        this(6);
    }
}
