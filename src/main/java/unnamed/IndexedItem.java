/*
 * Immutable pairing of an int index with a nullable value; equals and hashCode both use the two
 * fields and accept a null value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class IndexedItem {
    public final int index;
    public final Object value;

    public IndexedItem(int i, Object obj) {
        this.index = i;
        this.value = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IndexedItem)) {
            return false;
        }
        IndexedItem indexedItem = (IndexedItem) obj;
        if (this.index != indexedItem.index || !Intrinsics.areEqual(this.value, indexedItem.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: index 2 with a null value hashes to 2 * 31 + 0 = 62.
        int hashCode = Integer.hashCode(this.index) * 31;
        Object obj = this.value;
        return hashCode + (obj == null ? 0 : obj.hashCode());
    }

    @Override
    public final String toString() {
        return "IndexedValue(index=" + this.index + ", value=" + this.value + ")";
    }
}
