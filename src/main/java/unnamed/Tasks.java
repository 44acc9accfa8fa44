/*
 * Immutable pair of a travel list and a shopping list, compared by value.
 */
package unnamed;

import java.util.List;

public final class Tasks {
    public final List travel;
    public final List shopping;

    public Tasks(List travel, List shopping) {
        this.travel = travel;
        this.shopping = shopping;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Tasks)) {
            return false;
        }
        Tasks tasks = (Tasks) obj;
        // Equal when both lists are equal by List.equals.
        return this.travel.equals(tasks.travel) && this.shopping.equals(tasks.shopping);
    }

    @Override
    public final int hashCode() {
        // Computed as 31*travel + shopping, so swapping the two lists changes the hash.
        return this.shopping.hashCode() + (this.travel.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Tasks(travel=" + this.travel + ", shopping=" + this.shopping + ")";
    }
}
