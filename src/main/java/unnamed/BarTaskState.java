/*
 * Immutable four-flag snapshot with value equality, hashing and a readable text form.
 */
package unnamed;

public final class BarTaskState {
    public final boolean active;
    public final boolean lockedTab;
    public final boolean searching;
    public final boolean shownHere;

    /**
     * The parameter order is active, searching, lockedTab, shownHere, which differs from the field
     * declaration order. Callers must follow the parameter order.
     */
    public BarTaskState(boolean active, boolean searching, boolean lockedTab, boolean shownHere) {
        this.active = active;
        this.searching = searching;
        this.lockedTab = lockedTab;
        this.shownHere = shownHere;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BarTaskState)) {
            return false;
        }
        BarTaskState that = (BarTaskState) other;
        // Flags are compared in constructor order, and the first mismatch returns false.
        if (this.active != that.active) {
            return false;
        }
        if (this.searching != that.searching) {
            return false;
        }
        if (this.lockedTab != that.lockedTab) {
            return false;
        }
        return this.shownHere == that.shownHere;
    }

    @Override
    public final int hashCode() {
        // A 31-based fold over the flags in constructor order. Boolean.hashCode gives 1231 for
        // true and 1237 for false, so swapping two differing flags changes the hash.
        int hash = Boolean.hashCode(this.active);
        hash = (hash * 31) + Boolean.hashCode(this.searching);
        hash = (hash * 31) + Boolean.hashCode(this.lockedTab);
        return (hash * 31) + Boolean.hashCode(this.shownHere);
    }

    @Override
    public final String toString() {
        // Produces text such as BarTaskState(active=true, searching=false, lockedTab=false,
        // shownHere=true).
        String activeText = Boolean.toString(this.active);
        StringBuilder sb = new StringBuilder("BarTaskState(active=");
        sb.append(activeText);
        sb.append(", searching=");
        String searchingText = Boolean.toString(this.searching);
        String searchingPart = searchingText + ", lockedTab=";
        sb.append(searchingPart);
        String lockedText = Boolean.toString(this.lockedTab);
        String mid = lockedText + ", shownHere=";
        sb.append(mid);
        String shownText = Boolean.toString(this.shownHere);
        String shownPart = shownText + ")";
        sb.append(shownPart);
        return sb.toString();
    }
}
