/*
 * Value pair telling whether verification is done and what is still missing.
 */
package unnamed;

public final class Verification {
    public final boolean done;
    public final String missing;

    /**
     * The constructor takes missing first, which is the reverse of the order toString prints.
     */
    public Verification(String missing, boolean done) {
        this.done = done;
        this.missing = missing;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Verification)) return false;
            Verification verification = (Verification) obj;
            if (this.done != verification.done || !this.missing.equals(verification.missing)) return false;
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Matches equals by hashing both fields: missing's hash plus 31 times the hash of done.
        return this.missing.hashCode() + (Boolean.hashCode(this.done) * 31);
    }

    @Override
    public final String toString() {
        return "Verification(done=" + this.done + ", missing=" + this.missing + ")";
    }
}
