/*
 * Holds a Counter2 table of entries plus enabled, running and scheduled flags, with isEnabled
 * starting true. clearEntries scans the table's control words eight slots at a time, visits the
 * items of every ItemList2 value in an occupied slot, and then empties the table.
 */
package unnamed;

public final class ScopeRegistry implements ScopeLifecycle {
    public final Counter2 entries;
    public boolean isEnabled;
    public boolean isRunning;
    public boolean isScheduled;

    public ScopeRegistry() {
        this.isEnabled = true;
        this.entries = new Counter2();
    }

    public final void clearEntries() {
        Counter2 counters = this.entries;
        Object[] slots = counters.slots;
        int i = 0;
        long[] controlBytes = counters.controlBytes;
        int length = controlBytes.length - 2;
        if (length >= 0) {
            while (true) {
                long group = controlBytes[i];
                // A group of eight control bytes is skipped only when none of its bytes marks an
                // occupied slot.
                if ((((~group) << 7) & group & -9187201950435737472L) != -9187201950435737472L) {
                    // Each group normally covers 8 slots. When i equals length, ~(0) >>> 31 is 1,
                    // so the final group covers 7. For any earlier i, the result is 0 and the
                    // group covers 8.
                    int i2 = 8 - ((~(i - length)) >>> 31);
                    for (int i3 = 0; i3 < i2; i3++) {
                        // A control byte below 128 marks an occupied slot. Shifting group right by
                        // 8 moves the next slot's byte into the low position.
                        if ((group & 255) < 128) {
                            // The slot index is the group index times 8 plus the position inside
                            // the group.
                            Object obj = slots[(i << 3) + i3];
                            if (obj instanceof ItemList2) {
                                ItemList2 itemList = (ItemList2) obj;
                                Object[] items = itemList.content;
                                int size = itemList.size;
                                for (int i4 = 0; i4 < size; i4++) {
                                    Object item = items[i4];
                                }
                            }
                        }
                        group >>= 8;
                    }
                    // Only the final group has fewer than 8 slots, so a short group ends the scan.
                    if (i2 != 8) {
                        break;
                    }
                }
                if (i == length) {
                    break;
                }
                i++;
            }
        }
        counters.clear();
    }
}
