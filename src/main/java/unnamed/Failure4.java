/*
 * A value holding a failure message, equal to and hashing like any other instance with the same
 * message.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Failure4 implements Confirmation {
    public final String message;

    public Failure4(String str) {
        // Throws on a null message, which lets hashCode call message.hashCode without checking.
        str.getClass();
        this.message = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Failure4)) {
            return false;
        }
        Failure4 failure = (Failure4) other;
        if (!Intrinsics.areEqual(this.message, failure.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return Strings.concat("Failed(message=", this.message, ")");
    }
}
