/*
 * Value that pairs a TabGroup with a count and counts as equal only when both match.
 */
package unnamed;

public final class ChipGroup implements KeyedItem {

    public final TabGroup group;
    public final int count;

    public ChipGroup(TabGroup group, int i) {
        this.group = group;
        this.count = i;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChipGroup)) {
            return false;
        }
        ChipGroup chipGroup = (ChipGroup) other;
        return this.group.equals(chipGroup.group) && this.count == chipGroup.count;
    }

    @Override // unnamed.ProgressTracker
    public final String getKey() {
        // The key uses only the group's uuid. Chips of one group with different counts share a key
        // while still comparing unequal.
        return "group-" + this.group.uuid;
    }

    public final int hashCode() {
        // Group hash times 31, plus the count.
        return Integer.hashCode(this.count) + (this.group.hashCode() * 31);
    }

    public final String toString() {
        return "Chip(group=" + this.group + ", count=" + this.count + ")";
    }
}
