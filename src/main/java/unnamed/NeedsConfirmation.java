/*
 * Value result pairing a page element with the reason text, compared field by field.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

/**
 * Result asking the user to confirm an action on [element], for the given [reason].
 */
public final class NeedsConfirmation implements Confirmation {
    public final PageElement element;
    public final String reason;

    public NeedsConfirmation(PageElement element, String reason) {
        // Throws NullPointerException on a null element; reason is stored as given.
        element.getClass();
        this.element = element;
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof NeedsConfirmation) {
                NeedsConfirmation needsConfirmation = (NeedsConfirmation) other;
                // Element equality goes through Intrinsics.areEqual, while reason uses String.equals.
                // hashCode mixes them as element hash times 31 plus reason hash, so equal
                // instances share a hash.
                return Intrinsics.areEqual(this.element, needsConfirmation.element) && this.reason.equals(needsConfirmation.reason);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (this.element.hashCode() * 31) + this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return "NeedsConfirmation(element=" + this.element + ", reason=" + this.reason + ")";
    }
}
