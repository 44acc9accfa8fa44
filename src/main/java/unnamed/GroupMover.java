/*
 * Moves a group earlier within its parent in a gap-buffered slot table: the group found offset
 * siblings after the writer's current group is copied, with its slots and anchors, to the current
 * position, and the old copy is removed. Group records are five ints each, with the group's size,
 * counting nested groups, at index 3 and its data anchor at index 4. Offset 0 changes nothing.
 */
package unnamed;

import java.util.ArrayList;

public final class GroupMover extends ComposeNode {
    public static final GroupMover INSTANCE = new GroupMover(1, 0, 2);

    @Override // unnamed.ComposeNode
    public final void move(yz1 reader, GroupWriter groupWriter, NodeWriter writer, PaywallState paywallState, InsertionPoint insertionPoint) {
        int offset = reader.b(0);
        // A move is allowed only outside an insertion, and a negative offset fails.
        if (writer.insertCount != 0) {
            Assertions2.fail("Cannot move a group while inserting");
        }
        if (offset < 0) {
            Assertions2.fail("Parameter offset is out of bounds");
        }
        if (offset != 0) {
            int currentGroup = writer.currentGroup;
            int parent = writer.parent;
            int currentGroupEnd = writer.currentGroupEnd;
            int group = currentGroup;
            int[] groups;
            // skip forward by offset sibling groups
            while (true) {
                groups = writer.groups;
                if (offset <= 0) {
                    break;
                }
                group += groups[(writer.groupAddress(group) * 5) + 3];
                // Passing the end of the current group range means offset exceeds the siblings
                // available.
                if (group > currentGroupEnd) {
                    Assertions2.fail("Parameter offset is out of bounds");
                }
                offset--;
            }
            int groupSize = groups[(writer.groupAddress(group) * 5) + 3];
            int[] currentGroups = writer.groups;
            int currentDataStart = writer.dataIndex(writer.groupAddress(writer.currentGroup), currentGroups);
            int[] sourceGroups = writer.groups;
            int moveDataStart = writer.dataIndex(writer.groupAddress(group), sourceGroups);
            int[] endGroups = writer.groups;
            int moveEnd = group + groupSize;
            int moveDataEnd = writer.dataIndex(writer.groupAddress(moveEnd), endGroups);
            // slotCount is the number of slots owned by the group and its descendants, taken from
            // the data indexes of its start and of the first group after it.
            int slotCount = moveDataEnd - moveDataStart;
            // Space is opened at the current position first, so the source shifts by groupSize:
            // with current 3 and a size-2 group at 7, the source ends up at 9, which is moveEnd.
            writer.insertSlots(slotCount, Math.max(writer.currentGroup - 1, 0));
            writer.insertGroups(groupSize);
            int[] movedGroups = writer.groups;
            int sourceAddress = writer.groupAddress(moveEnd) * 5;
            SetFactory.copyInto(writer.groupAddress(currentGroup) * 5, sourceAddress, (groupSize * 5) + sourceAddress, movedGroups, movedGroups);
            if (slotCount > 0) {
                Object[] slots = writer.slots;
                // Slots shift the same way, so the source slots are read slotCount further on than
                // before the insert.
                int from = writer.dataAddress(moveDataStart + slotCount);
                System.arraycopy(slots, from, slots, currentDataStart, writer.dataAddress(moveDataEnd + slotCount) - from);
            }
            int movedDataStart = moveDataStart + slotCount;
            int dataDelta = movedDataStart - currentDataStart;
            int slotsGapStart = writer.slotsGapStart;
            int slotsGapLength = writer.slotsGapLength;
            int capacity = writer.slots.length;
            int slotsGapOwner = writer.slotsGapOwner;
            int movedEnd = currentGroup + groupSize;
            // The copied records still carry the source's data anchors; each is moved back by
            // dataDelta and re-encoded for the slot gap as it stands now.
            for (int index = currentGroup; index < movedEnd; index++) {
                int address = writer.groupAddress(index);
                movedGroups[(address * 5) + 4] = NodeWriter.dataAnchor(NodeWriter.dataAnchor(writer.dataIndex(address, movedGroups) - dataDelta, slotsGapOwner < address ? 0 : slotsGapStart, slotsGapLength, capacity), writer.slotsGapStart, writer.slotsGapLength, writer.slots.length);
            }
            int oldEnd = moveEnd + groupSize;
            int groupsSize = writer.size();
            // Anchors inside the source's shifted range, moveEnd up to moveEnd + groupSize, are
            // taken out so that removing the source does not drop them.
            int anchorIndex = AnchorSearch.search(writer.anchors, moveEnd, groupsSize);
            ArrayList movedAnchors = new ArrayList();
            if (anchorIndex >= 0) {
                while (anchorIndex < writer.anchors.size()) {
                    Checker anchor = (Checker) writer.anchors.get(anchorIndex);
                    int location = writer.anchorIndex(anchor);
                    if (location < moveEnd || location >= oldEnd) {
                        break;
                    }
                    movedAnchors.add(anchor);
                    writer.anchors.remove(anchorIndex);
                }
            }
            // shift is negative; in the example above it is 3 - 9 = -6, so an anchor at 10 moves
            // to 4 and is re-inserted in sorted position.
            int shift = currentGroup - moveEnd;
            int anchorCount = movedAnchors.size();
            for (int i = 0; i < anchorCount; i++) {
                Checker anchor = (Checker) movedAnchors.get(i);
                int newLocation = writer.anchorIndex(anchor) + shift;
                // anchors after the gap are stored relative to the end
                if (newLocation >= writer.groupGapStart) {
                    anchor.location = -(groupsSize - newLocation);
                } else {
                    anchor.location = newLocation;
                }
                int insertAt = AnchorSearch.search(writer.anchors, newLocation, groupsSize);
                writer.anchors.add(insertAt, anchor);
            }
            // All anchors of the old copy were moved above, so removeGroups reporting removed
            // anchors is treated as a failure.
            if (writer.removeGroups(moveEnd, groupSize)) {
                Assertions2.fail("Unexpectedly removed anchors");
            }
            writer.updateParentLinks(parent, writer.currentGroupEnd, currentGroup);
            if (slotCount > 0) {
                // The old slots are removed after the groups, with the group just before moveEnd
                // passed as their owner.
                moveEnd--;
                writer.removeSlots(movedDataStart, slotCount, moveEnd);
            }
            return;
        }
    }

    public GroupMover(int intCount, int objectCount, int mask) {
        super(intCount, objectCount, mask);
    }
}
