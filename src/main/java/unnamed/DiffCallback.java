/*
 * Compares entries of an old and a new slot array for a list diff, with both indices shifted by
 * one shared offset into the arrays.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DiffCallback {
    public LayoutModifier newItemCallback;
    public SlotArray newList;
    public int offset;
    public SlotArray oldList;
    public final DiffOwner owner;
    public boolean reverseLayout;

    public DiffCallback(DiffOwner diffOwner, LayoutModifier layoutModifier, int i, SlotArray slotArray, SlotArray slotArray2, boolean z) {
        this.owner = diffOwner;
        this.newItemCallback = layoutModifier;
        this.offset = i;
        this.oldList = slotArray;
        this.newList = slotArray2;
        this.reverseLayout = z;
    }

    /**
     * Items match when the nodes are equal or merely share a runtime class; e.g. offset 2, i 0, i2
     * 1 compares oldList slot 2 with newList slot 3. Indexed slots must hold DiffNode instances,
     * since getClass is called on both.
     */
    public final boolean areItemsTheSame(int i, int i2) {
        SlotArray slotArray = this.oldList;
        int i3 = this.offset;
        DiffNode diffNode = (DiffNode) slotArray.slots[i3 + i];
        DiffNode diffNode2 = (DiffNode) this.newList.slots[i3 + i2];
        if (Intrinsics.areEqual(diffNode, diffNode2)) {
            return true;
        }
        return diffNode.getClass() == diffNode2.getClass();
    }
}
