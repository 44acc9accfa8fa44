/*
 * Keeps an immutable set of longs as a 128-bit window that starts at baseOffset, plus a sorted
 * array of extra values that lie below the window. lowerBits covers baseOffset..baseOffset+63 and
 * upperBits covers baseOffset+64..baseOffset+127. add, remove, union and difference never mutate;
 * they return this when nothing changes and a new instance otherwise. Adding a value above the
 * window slides the window up and spills the bits that fall out of it into the extra array. union
 * and difference either combine the bit words directly or replay values one at a time through add
 * and remove.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class SparseLongSet implements Iterable, MappedMarker {
    /**
     * Shared empty set. union and difference test for it by identity, so an empty set built some
     * other way takes the general path instead of the shortcut.
     */
    public static final SparseLongSet EMPTY = new SparseLongSet(0L, 0L, 0L, null);

    /**
     * First value of the window: bit i of lowerBits stands for baseOffset + i, and bit i of
     * upperBits stands for baseOffset + 64 + i.
     */
    public final long baseOffset;
    /**
     * Values below baseOffset in ascending order, or null when there are none; the binary searches
     * in add, remove and contains depend on that order.
     */
    public final long[] extraValues;
    public final long lowerBits;
    public final long upperBits;

    public SparseLongSet(long upperBits, long lowerBits, long baseOffset, long[] extraValues) {
        this.upperBits = upperBits;
        this.lowerBits = lowerBits;
        this.baseOffset = baseOffset;
        this.extraValues = extraValues;
    }

    /**
     * Returns the set holding every value of either operand, and returns an operand unchanged when
     * the other is EMPTY.
     */
    public final SparseLongSet union(SparseLongSet sparseLongSet) {
        SparseLongSet result = this;
        if (sparseLongSet == EMPTY) {
            return this;
        }
        if (this == EMPTY) {
            return sparseLongSet;
        }
        long baseOffset = sparseLongSet.baseOffset;
        long[] extraValues = sparseLongSet.extraValues;
        long lowerBits = sparseLongSet.lowerBits;
        long upperBits = sparseLongSet.upperBits;
        long baseOffset2 = this.baseOffset;
        long lowerBits2 = this.lowerBits;
        long upperBits2 = this.upperBits;
        // The two bit words are ORed directly only when both sets share the base and the very same
        // extra array, compared by reference rather than content; any other pair falls back to
        // adding values one by one.
        if (baseOffset == baseOffset2 && extraValues == this.extraValues) {
            return new SparseLongSet(upperBits2 | upperBits, lowerBits2 | lowerBits, baseOffset2, this.extraValues);
        }
        long[] extraValues2 = this.extraValues;
        if (extraValues2 == null) {
            // This set has no values below its base, so its bits are folded into the other set
            SparseLongSet merged;
            if (extraValues2 != null) {
                merged = sparseLongSet;
                for (long value : extraValues2) {
                    merged = merged.add(value);
                }
            } else {
                merged = sparseLongSet;
            }
            long baseOffset3 = this.baseOffset;
            // Each set bit i is turned back into a value: with base 128, bit 3 of lowerBits adds
            // 131, and bit 3 of upperBits below adds 195.
            if (lowerBits2 != 0L) {
                for (int i = 0; i < 64; i++) {
                    if ((1L << i & lowerBits2) != 0L) {
                        merged = merged.add(i + baseOffset3);
                    }
                }
            }
            if (upperBits2 != 0L) {
                for (int i = 0; i < 64; i++) {
                    if ((1L << i & upperBits2) != 0L) {
                        merged = merged.add(i + baseOffset3 + 64L);
                    }
                }
            }
            return merged;
        }
        // General path: every value of the argument, its extras first and then both bit words, is
        // added to this set; each add returns a fresh instance, or the same one when the value is
        // already present.
        if (extraValues != null) {
            for (long value : extraValues) {
                result = result.add(value);
            }
        }
        if (lowerBits != 0L) {
            for (int i = 0; i < 64; i++) {
                if ((1L << i & lowerBits) != 0L) {
                    result = result.add(i + baseOffset);
                }
            }
        }
        if (upperBits != 0L) {
            for (int i = 0; i < 64; i++) {
                if ((1L << i & upperBits) != 0L) {
                    result = result.add(i + baseOffset + 64L);
                }
            }
        }
        return result;
    }

    /**
     * Returns this set minus every value of the argument. Removing from EMPTY stays EMPTY, and
     * removing EMPTY returns this unchanged.
     */
    public final SparseLongSet difference(SparseLongSet sparseLongSet) {
        SparseLongSet result = this;
        if (sparseLongSet == EMPTY) {
            return this;
        }
        if (this == EMPTY) {
            return EMPTY;
        }
        long baseOffset = sparseLongSet.baseOffset;
        long[] extraValues = sparseLongSet.extraValues;
        long lowerBits = sparseLongSet.lowerBits;
        long upperBits = sparseLongSet.upperBits;
        // With a matching base and the same extra array reference, the window bits are cleared
        // with AND-NOT, and the shared extra values, present in both operands, are all dropped.
        if (baseOffset == this.baseOffset && extraValues == this.extraValues) {
            return new SparseLongSet(this.upperBits & ~upperBits, this.lowerBits & ~lowerBits, this.baseOffset, null);
        }
        // General path: each value of the argument is removed in turn, and values missing from
        // this set leave it unchanged because remove returns this for them.
        if (extraValues != null) {
            for (long value : extraValues) {
                result = result.remove(value);
            }
        }
        if (lowerBits != 0L) {
            for (int i = 0; i < 64; i++) {
                if ((1L << i & lowerBits) != 0L) {
                    result = result.remove(i + baseOffset);
                }
            }
        }
        if (upperBits != 0L) {
            for (int i = 0; i < 64; i++) {
                if ((1L << i & upperBits) != 0L) {
                    result = result.remove(i + baseOffset + 64L);
                }
            }
        }
        return result;
    }

    /**
     * Returns a set that also holds value, or this when value is already present. The offset from
     * baseOffset picks the store: lowerBits for 0..63, upperBits for 64..127, and the extra array
     * for negative offsets; offsets of 128 and above shift the window first.
     */
    public final SparseLongSet add(long value) {
        long baseOffset = this.baseOffset;
        long offset = value - baseOffset;
        int compareToZero = RuntimeChecks.compare(offset, 0L);
        long lowerBits = this.lowerBits;
        // With baseOffset 64, value 70 gives offset 6 and sets bit 6 of lowerBits, while value 130
        // gives offset 66 and sets bit 2 of upperBits.
        if (compareToZero >= 0 && RuntimeChecks.compare(offset, 64L) < 0) {
            long mask = 1L << (int) offset;
            if ((lowerBits & mask) == 0L) {
                return new SparseLongSet(this.upperBits, lowerBits | mask, this.baseOffset, this.extraValues);
            }
        } else {
            int compareTo64 = RuntimeChecks.compare(offset, 64L);
            long upperBits = this.upperBits;
            if (compareTo64 >= 0 && RuntimeChecks.compare(offset, 128L) < 0) {
                long mask = 1L << (int) offset - 64;
                if ((upperBits & mask) == 0L) {
                    return new SparseLongSet(upperBits | mask, this.lowerBits, this.baseOffset, this.extraValues);
                }
            } else {
                int compareTo128 = RuntimeChecks.compare(offset, 128L);
                int index = 0;
                long[] extraValues = this.extraValues;
                if (compareTo128 >= 0) {
                    if (!contains(value)) {
                        // Move the window up so the value fits; bits that fall below it go to the extra values
                        long newBase = (value + 1L) / 64L * 64L;
                        // A value near Long.MAX_VALUE makes value + 1 overflow, so the quotient
                        // turns negative and the fixed base below is used instead.
                        if (RuntimeChecks.compare(newBase, 0L) < 0) {
                            newBase = 9223372036854775680L;
                        }
                        BoundaryWrapper boundaryWrapper = null;
                        // Each pass spills lowerBits into the buffer and moves upperBits down one
                        // word. From base 0 with both words set and a target of 192, the first
                        // pass spills 0..63 and moves to base 64, and the second spills 64..127
                        // and clears both words.
                        while (true) {
                            if (RuntimeChecks.compare(baseOffset, newBase) >= 0) {
                                newBase = baseOffset;
                                break;
                            }
                            if (lowerBits != 0L) {
                                if (boundaryWrapper == null) {
                                    boundaryWrapper = new BoundaryWrapper(extraValues);
                                }
                                for (int i = 0; i < 64; i++) {
                                    if ((lowerBits & 1L << i) != 0L) {
                                        ((LongListBuffer) boundaryWrapper.list).add(i + baseOffset);
                                    }
                                }
                            }
                            // When upperBits is empty there is nothing left to move down, so the
                            // window is cleared and the loop ends.
                            if (upperBits == 0L) {
                                lowerBits = 0L;
                                break;
                            }
                            baseOffset += 64L;
                            lowerBits = upperBits;
                            upperBits = 0L;
                        }
                        long[] values;
                        // Spilled bits become the new extra array. Without a buffer, or with an
                        // empty one, the existing extra array is reused.
                        if (boundaryWrapper != null) {
                            LongListBuffer buffer = (LongListBuffer) boundaryWrapper.list;
                            int size = buffer.size;
                            if (size == 0) {
                                values = null;
                            } else {
                                values = new long[size];
                                long[] content = buffer.values;
                                for (; index < size; index++) {
                                    values[index] = content[index];
                                }
                            }
                            if (values == null) {
                                values = extraValues;
                            }
                        } else {
                            values = extraValues;
                        }
                        // The offset value - newBase is at most 62 here, so this recursive add
                        // never shifts the window again.
                        return new SparseLongSet(upperBits, lowerBits, newBase, values).add(value);
                    }
                } else {
                    // A negative offset sends value into the sorted extra array, and a null array
                    // becomes a one-element array.
                    if (extraValues == null) {
                        long[] values = {value};
                        return new SparseLongSet(this.upperBits, this.lowerBits, this.baseOffset, values);
                    }
                    // A negative search result r is read as insertion point -(r + 1). For extras
                    // {3, 9} and value 5, r = -2 and d = 1; the two copies shift 9 one slot right
                    // and give {3, 5, 9}.
                    int findIndex = LongArraySearch.binarySearch(extraValues, value);
                    if (findIndex < 0) {
                        int d = -(findIndex + 1);
                        int length = extraValues.length;
                        long[] jArr3 = new long[length + 1];
                        ArrayCopy.copyInto(extraValues, jArr3, 0, 0, d);
                        ArrayCopy.copyInto(extraValues, jArr3, d + 1, d, length);
                        jArr3[d] = value;
                        return new SparseLongSet(this.upperBits, this.lowerBits, this.baseOffset, jArr3);
                    }
                }
            }
        }
        // Reached when value was already present, so callers can detect "no change" by identity.
        return this;
    }

    /**
     * Returns a set without value, or this when value is absent. Offsets of 128 and above are
     * never stored, so they return this directly, and only negative offsets search the extra
     * array.
     */
    public final SparseLongSet remove(long value) {
        long offset = value - this.baseOffset;
        if (RuntimeChecks.compare(offset, 0L) >= 0 && RuntimeChecks.compare(offset, 64L) < 0) {
            long mask = 1L << (int) offset;
            long lowerBits = this.lowerBits;
            if ((lowerBits & mask) != 0L) {
                return new SparseLongSet(this.upperBits, lowerBits & ~mask, this.baseOffset, this.extraValues);
            }
        } else if (RuntimeChecks.compare(offset, 64L) >= 0 && RuntimeChecks.compare(offset, 128L) < 0) {
            long mask = 1L << (int) offset - 64;
            long upperBits = this.upperBits;
            if ((upperBits & mask) != 0L) {
                return new SparseLongSet(upperBits & ~mask, this.lowerBits, this.baseOffset, this.extraValues);
            }
        } else if (RuntimeChecks.compare(offset, 0L) < 0) {
            long[] extraValues = this.extraValues;
            if (extraValues != null) {
                int index = LongArraySearch.binarySearch(extraValues, value);
                if (index >= 0) {
                    int length = extraValues.length;
                    int newLength = length - 1;
                    long[] values;
                    // Removing the last extra value stores null rather than an empty array, which
                    // keeps the null-means-none rule that add and contains test for.
                    if (newLength == 0) {
                        values = null;
                    } else {
                        values = new long[newLength];
                        // Copies the part before index and then the part after it, closing the
                        // gap: for {3, 5, 9} and index 1 the result is {3, 9}.
                        if (index > 0) {
                            ArrayCopy.copyInto(extraValues, values, 0, 0, index);
                        }
                        if (index < newLength) {
                            ArrayCopy.copyInto(extraValues, values, index, index + 1, length);
                        }
                    }
                    return new SparseLongSet(this.upperBits, this.lowerBits, this.baseOffset, values);
                }
            }
        }
        return this;
    }

    /**
     * Checks the two bit words by offset. Any positive offset outside them counts as absent, so
     * only negative offsets reach the binary search of the extra array.
     */
    public final boolean contains(long value) {
        long offset = value - baseOffset;
        if (RuntimeChecks.compare(offset, 0L) >= 0 && RuntimeChecks.compare(offset, 64L) < 0) {
            return (1L << (int) offset & lowerBits) != 0L;
        }
        if (RuntimeChecks.compare(offset, 64L) >= 0 && RuntimeChecks.compare(offset, 128L) < 0) {
            return (1L << (int) offset - 64 & upperBits) != 0L;
        }
        if (RuntimeChecks.compare(offset, 0L) > 0) {
            return false;
        }
        long[] extraValues = this.extraValues;
        return extraValues != null && LongArraySearch.binarySearch(extraValues, value) >= 0;
    }

    @Override
    public final Iterator iterator() {
        return SequenceIterators.iterator(new SparseLongSetIteration(this, null));
    }

    @Override
    public final String toString() {
        // Prints the default Object.toString text followed by the elements in iteration order, for
        // example SparseLongSet@hash [3, 64, 130].
        StringBuilder sb = new StringBuilder().append(super.toString()).append(" [");
        // The size hint only presizes the list, and each element is stored as its decimal text.
        ArrayList arrayList = new ArrayList<>(SmartCollect.sizeOrDefault(this, 10));
        Iterator it = iterator();
        while (it.hasNext()) {
            arrayList.add(String.valueOf(((Number) it.next()).longValue()));
        }
        StringBuilder joined = new StringBuilder();
        int size = arrayList.size();
        int count = 0;
        for (int index = 0; index < size; index++) {
            Object element = arrayList.get(index);
            // count puts the separator before every element except the first.
            if (++count > 1) {
                joined.append(", ");
            }
            if (element == null || element instanceof CharSequence) {
                joined.append((CharSequence) element);
            } else if (element instanceof Character) {
                joined.append(((Character) element).charValue());
            } else {
                joined.append(element.toString());
            }
        }
        return sb.append(joined.toString()).append(']').toString();
    }
}
