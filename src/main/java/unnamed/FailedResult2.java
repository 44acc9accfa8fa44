package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Failed outcome that carries an optional DownloadEntry and a required message, compared and
 * hashed by both.
 */
public final class FailedResult2 extends Result2 {
    public final DownloadEntry entry;
    public final String message;

    public FailedResult2(DownloadEntry entry, String str) {
        // A null message throws here, while a null entry is accepted.
        super();
        str.getClass();
        this.entry = entry;
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedResult2)) {
            return false;
        }
        FailedResult2 failedResult2 = (FailedResult2) obj;
        if (!Intrinsics.areEqual(this.entry, failedResult2.entry)) {
            return false;
        }
        return Intrinsics.areEqual(this.message, failedResult2.message);
    }

    @Override
    public final int hashCode() {
        DownloadEntry entry = this.entry;
        // A null entry counts as 0, so a null entry with message "x" hashes to "x".hashCode(),
        // which is 120.
        return this.message.hashCode() + ((entry == null ? 0 : entry.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        // Example: a null entry with message x gives "Failed(entry=null, message=x)".
        return "Failed(entry=" + this.entry + ", message=" + this.message + ")";
    }
}
