/*
 * Snapshot of stored skills, deleted built-in names and recent entries. Two snapshots are equal
 * only when all three lists are equal element by element.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class StoredState {

    /**
     * Names of built-ins that have been deleted.
     */
    public final List<String> deletedBuiltIns;

    /**
     * Recently used entries, in list order, which matters for equals.
     */
    public final List<String> recent;

    /**
     * Skill entries, held as a raw ArrayList.
     */
    public final ArrayList skills;

    public StoredState(ArrayList skills, List<String> deletedBuiltIns, List<String> recent) {
        this.skills = skills;
        this.deletedBuiltIns = deletedBuiltIns;
        this.recent = recent;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoredState)) {
            return false;
        }
        StoredState storedState = (StoredState) other;
        // List equality is order-sensitive, so the same items in a different order make two states
        // unequal.
        return this.skills.equals(storedState.skills) && this.deletedBuiltIns.equals(storedState.deletedBuiltIns) && this.recent.equals(storedState.recent);
    }

    public final int hashCode() {
        // The skills hash is multiplied by 31 and folded with deletedBuiltIns through
        // CommonUtils.hashCombineList, then the recent hash is added.
        return this.recent.hashCode() + CommonUtils.hashCombineList(this.deletedBuiltIns, this.skills.hashCode() * 31, 31);
    }

    public final String toString() {
        return "Stored(skills=" + this.skills + ", deletedBuiltIns=" + this.deletedBuiltIns + ", recent=" + this.recent + ")";
    }
}
