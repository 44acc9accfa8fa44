/*
 * Immutable verdict on a link: a safety flag plus two parallel lists of reasons taken from
 * ReasonEntry items. Equality and hashing cover all three fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class LinkVerdict {
    public final boolean looksSafe;
    public final ArrayList reasons;
    public final ArrayList shownReasons;

    /**
     * Both lists are filled from the same input in the same order, so reasons and shownReasons
     * always have equal length and matching positions. limitedSize only sets the initial capacity.
     * An empty input gives two empty lists.
     */
    public LinkVerdict(List list, boolean looksSafe) {
        ArrayList reasonList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            reasonList.add(((Reason) iterator.next()).reason);
        }
        ArrayList shownList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator shownIterator = list.iterator();
        while (shownIterator.hasNext()) {
            shownList.add(((Reason) shownIterator.next()).shownReason);
        }
        this.looksSafe = looksSafe;
        this.reasons = reasonList;
        this.shownReasons = shownList;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LinkVerdict)) {
            return false;
        }
        LinkVerdict that = (LinkVerdict) other;
        if (!(this.looksSafe == that.looksSafe) || !this.reasons.equals(that.reasons) || !this.shownReasons.equals(that.shownReasons)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final int n = 31;
        // Standard 31-multiplier combination of the flag and the two lists, consistent with
        // equals.
        return ((Boolean.hashCode(this.looksSafe) * n) + this.reasons.hashCode()) * n + this.shownReasons.hashCode();
    }

    @Override
    public final String toString() {
        return "LinkVerdict(looksSafe=" + this.looksSafe + ", reasons=" + this.reasons + ", shownReasons=" + this.shownReasons + ")";
    }
}
