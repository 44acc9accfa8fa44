/*
 * Immutable selection of items with an optional anchor, compared by value. EMPTY holds an empty
 * set and no anchor and serves as the starting state.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Set;

public final class SelectionState2 {
    public static final SelectionState2 EMPTY;
    public final ProfileScreens anchor;
    public final Set items;

    static {
        ArrayList arrayList = new ArrayList();
        EMPTY = new SelectionState2(CollectionsKt.toSet(arrayList), null);
    }

    public SelectionState2(Set selected, ProfileScreens profileScreens) {
        this.items = selected;
        this.anchor = profileScreens;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof SelectionState2) {
            SelectionState2 selectionState2 = (SelectionState2) obj;
            if (selectionState2.items.equals(this.items) && Intrinsics.areEqual(selectionState2.anchor, this.anchor)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash mixes items and anchor with fixed constants, and a null anchor adds 0. Equal
        // states therefore hash alike, as equals requires.
        int hashCode = (this.items.hashCode() + 1517) * 41;
        ProfileScreens profileScreens = this.anchor;
        return hashCode + (profileScreens != null ? profileScreens.hashCode() : 0);
    }
}
