/*
 * Value wrapper around a non-null id string: equality, hash and text form all derive from id
 * alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SentId implements UploadOutcome {
    public final String id;

    public SentId(String str) {
        // Called only to throw NullPointerException on a null id at construction, so id is never
        // null afterwards.
        str.getClass();
        this.id = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, ((SentId) obj).id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to id, so equal SentIds hash alike.
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return Strings.concat("Sent(id=", this.id, ")");
    }
}
