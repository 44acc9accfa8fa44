/*
 * Immutable JSON-style primitive that stores any non-null object as its string form together with
 * a success flag. a() returns that string and b() returns the flag. The flag also decides whether
 * toString quotes the value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ConstantResult extends cj2 {
    public final boolean isSuccess;
    public final gv4 inlineValue;
    public final String value;

    public ConstantResult(Object obj, boolean z, gv4 descriptor) {
        super();
        // Passing null throws here, before any field is set.
        obj.getClass();
        this.isSuccess = z;
        this.inlineValue = descriptor;
        this.value = obj.toString();
        // The descriptor may be null or inline; any other descriptor fails the requirement and the
        // constructor never returns.
        if (descriptor != null && !descriptor.isInline()) {
            Checks.fail("Failed requirement.");
            throw null;
        }
    }

    @Override
    public final String a() {
        return this.value;
    }

    @Override
    public final boolean b() {
        return this.isSuccess;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact same class and compares only the flag and the string. inlineValue is
        // ignored, so it does not affect equality or hashing.
        if (obj != null && ConstantResult.class == obj.getClass()) {
            ConstantResult constantResult = (ConstantResult) obj;
            if (this.isSuccess == constantResult.isSuccess && Intrinsics.areEqual(this.value, constantResult.value)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode() + (Boolean.hashCode(this.isSuccess) * 31);
    }

    @Override
    public final String toString() {
        boolean z = this.isSuccess;
        String str = this.value;
        // An unsuccessful value prints raw. A successful one is quoted and escaped by JsonEscapes.
        if (!z) {
            return str;
        }
        StringBuilder sb = new StringBuilder();
        JsonEscapes.appendQuoted(sb, str);
        return sb.toString();
    }
}
