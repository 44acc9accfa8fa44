/*
 * Wraps a raw outcome that is either a plain value or a ResultBase marker; a ClosedCause marker
 * also carries a throwable. exceptionOrNull and valueOrNull read these two sides.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.channels.ChannelResult;

public final class Result3 {
    /**
     * Shared marker instance; valueOrNull maps it to null.
     */
    public static final ChannelResult.Failed failure = new ChannelResult.Failed();
    public final Object value;

    public Result3(Object obj) {
        this.value = obj;
    }

    public static final Throwable exceptionOrNull(ChannelResult.Failed result) {
        ClosedCause closed;

        if (result instanceof ClosedCause) {
            closed = (ClosedCause) result;
        } else {
            closed = null;
        }
        if (closed != null) {
            return closed.cause;
        }
        return null;
    }

    public static final Object valueOrNull(Object obj) {
        // Every ResultBase, including a ClosedCause or the failure marker, reads as null here, so
        // callers cannot tell a stored null value from a failed outcome.
        if (obj instanceof ChannelResult.Failed) {
            return null;
        }
        return obj;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof Result3) && Intrinsics.areEqual(this.value, ((Result3) obj).value);
    }

    @Override
    public final int hashCode() {
        Object obj = this.value;
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    @Override
    public final String toString() {
        Object obj = this.value;
        if (obj instanceof ClosedCause) {
            return ((ClosedCause) obj).toString();
        }
        return "Value(" + obj + ')';
    }
}
