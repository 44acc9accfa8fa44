/*
 * Value pair of a label and an action thunk for a custom accessibility action. Labels compare by
 * value, while actions match only when they are the same instance.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class CustomAccessibilityAction {
    public final String label;
    public final Function0 action;

    public CustomAccessibilityAction(String str, Function0 thunk) {
        this.label = str;
        this.action = thunk;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomAccessibilityAction)) {
            return false;
        }
        CustomAccessibilityAction that = (CustomAccessibilityAction) other;
        if (!Intrinsics.areEqual(this.label, that.label)) {
            return false;
        }
        // Two actions built from equal labels but separate thunk objects are not equal.
        return this.action == that.action;
    }

    @Override
    public final int hashCode() {
        // Both label and action must be non-null. Equal objects share the same thunk reference, so
        // they also share its hash.
        return this.action.hashCode() + this.label.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "CustomAccessibilityAction(label=" + this.label + ", action=" + this.action + ")";
    }
}
