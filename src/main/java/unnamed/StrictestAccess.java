/*
 * Immutable pair of an access state and an optional host; equality and hashing use both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StrictestAccess {
    public final ActState access;
    public final String host;

    public StrictestAccess(ActState access, String host) {
        // getClass() throws NullPointerException for a null access, while host may be null.
        access.getClass();
        this.access = access;
        this.host = host;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StrictestAccess)) {
            return false;
        }
        StrictestAccess that = (StrictestAccess) other;
        if (this.access != that.access) {
            return false;
        }
        if (!Intrinsics.areEqual(this.host, that.host)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.access.hashCode() * 31;
        String str = this.host;
        // A null host contributes 0, so two instances with the same access and null hosts hash
        // alike.
        return result + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "Strictest(access=" + this.access + ", host=" + this.host + ")";
    }
}
