/*
 * Two-part value key. Equality needs left to match by equals and right to match by a null-tolerant
 * check, and hashing uses enum ordinals where present.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class JoinedKey {
    public final Object left;
    public final Object right;

    public JoinedKey(Object left, Object right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public final boolean equals(Object obj) {
        // left.equals is called directly, so left must be non-null; right may be null.
        return this == obj || (obj instanceof JoinedKey && this.left.equals(((JoinedKey) obj).left) && Intrinsics.areEqual(this.right, ((JoinedKey) obj).right));
    }

    @Override
    public final int hashCode() {
        Object obj = this.left;
        // Enums hash by ordinal, which equal enum values share, so the hash stays consistent with
        // equals; a null right adds 0.
        int result = (((obj instanceof Enum) ? ((Enum) obj).ordinal() : obj.hashCode()) * 31);
        Object obj2 = this.right;
        return result + (obj2 instanceof Enum ? ((Enum) obj2).ordinal() : obj2 != null ? obj2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("JoinedKey(left=");
        sb.append(this.left);
        sb.append(", right=");
        sb.append(this.right);
        sb.append(')');
        return sb.toString();
    }
}
