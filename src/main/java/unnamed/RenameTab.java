/*
 * Tab action asking to rename the tab with the given UUID. The id must be non-null, and two
 * actions are equal exactly when their ids are equal, so they can be compared as values.
 */
package unnamed;

import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

public final class RenameTab implements TabEditAction {
    public final UUID id;

    public RenameTab(UUID id) {
        id.getClass();
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof RenameTab) && Intrinsics.areEqual(this.id, ((RenameTab) obj).id);
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return "Rename(id=" + this.id + ")";
    }
}
