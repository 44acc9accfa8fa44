/*
 * Close status that carries the Throwable which caused the close; two instances are equal when
 * their causes are equal, and toString renders Closed(cause).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.channels.ChannelResult;

public final class ClosedCause extends ChannelResult.Failed {
    public final Throwable cause;

    public ClosedCause(Throwable th) {
        this.cause = th;
    }

    public final boolean equals(Object other) {
        return other instanceof ClosedCause && Intrinsics.areEqual(this.cause, ((ClosedCause) other).cause);
    }

    public final int hashCode() {
        Throwable th = this.cause;
        // A null cause hashes to 0.
        if (th != null) {
            return th.hashCode();
        }
        return 0;
    }

    public final String toString() {
        return "Closed(" + this.cause + ')';
    }
}
