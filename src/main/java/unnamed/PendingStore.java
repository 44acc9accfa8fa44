/*
 * A serializable record of a name and a done flag. The three-argument constructor serves
 * deserialization: bits of seenMask show which fields were present, name is required, and done
 * defaults to false. The two-argument constructor takes both values directly and requires a
 * non-null name.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PendingStore {
    public static final SerializerHolder6 Companion = new SerializerHolder6();
    public final boolean done;
    public final String name;

    public PendingStore(String name, boolean done, int seenMask) {
        // With mask 1, name is set and done is false. With mask 3, both values are used. With mask
        // 2, throwMissingFields reports the absent name.
        if ((seenMask & 1) != 0) {
            this.name = name;
            if ((seenMask & 2) == 0) {
                this.done = false;
            } else {
                this.done = done;
            }
        } else {
            TabSidebarUi.throwMissingFields(seenMask, 1, PendingStoreSerializer.INSTANCE.getDescriptor());
            // throw null gives the compiler a definite exit from this branch. If it is reached, it
            // raises a NullPointerException.
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PendingStore)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, ((PendingStore) other).name) || this.done != ((PendingStore) other).done) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 times the name hash plus the boolean hash. It relies on name being
        // non-null, which both constructors guarantee.
        return Boolean.hashCode(this.done) + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PendingStore(name=" + this.name + ", done=" + this.done + ")";
    }

    public PendingStore(String name, boolean done) {
        name.getClass();
        this.name = name;
        this.done = done;
    }
}
