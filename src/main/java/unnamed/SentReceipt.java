/*
 * Send outcome that holds the reference of a sent item. Equality and hashing use only that
 * reference string.
 */
package unnamed;

public final class SentReceipt implements SendOutcome {
    public final String reference;

    public SentReceipt(String str) {
        this.reference = str;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SentReceipt) {
                return this.reference.equals(((SentReceipt) obj).reference);
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.reference.hashCode();
    }

    public final String toString() {
        // The text form is, for example, "Sent(reference=abc)".
        return "Sent(reference=" + this.reference + ")";
    }
}
