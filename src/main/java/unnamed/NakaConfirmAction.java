/*
 * An immutable action holding a label, a destructive flag and a click Function0, with equality,
 * hashing and toString covering all three fields.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class NakaConfirmAction {
    public final String label;
    public final boolean destructive;
    public final Function0 onClick;

    /**
     * getClass() throws on a null label or onClick, so both are never null afterwards.
     */
    public NakaConfirmAction(String label, boolean destructive, Function0 onClick) {
        label.getClass();
        onClick.getClass();
        this.label = label;
        this.destructive = destructive;
        this.onClick = onClick;
    }

    /**
     * Shorthand for a non-destructive action.
     */
    public NakaConfirmAction(String label, Function0 onClick) {
        this(label, false, onClick);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NakaConfirmAction)) {
            return false;
        }
        NakaConfirmAction that = (NakaConfirmAction) other;
        return Intrinsics.areEqual(this.label, that.label) 
                && this.destructive == that.destructive 
                && Intrinsics.areEqual(this.onClick, that.onClick);
    }

    @Override
    public final int hashCode() {
        // Built from the same three fields equals compares, so equal actions hash alike.
        return CommonUtils.hashCombineBoolean(this.label.hashCode() * 31, 31, this.destructive) + this.onClick.hashCode();
    }

    @Override
    public final String toString() {
        return "NakaConfirmAction(label=" + this.label + ", destructive=" + this.destructive + ", onClick=" + this.onClick + ")";
    }
}
