/*
 * Immutable value pairing an OnboardingMode with a DataOrigin, with equality, hashing and printing
 * over both.
 */
package unnamed;

public final class Decision {
    public final OnboardingMode tour;
    public final DataOrigin reason;

    public Decision(OnboardingMode tour, DataOrigin reason) {
        this.tour = tour;
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Decision)) {
                return false;
            }
            Decision decision = (Decision) obj;
            // Both fields compare by reference, so equal Decisions hold the very same instances;
            // null fields make hashCode throw.
            if (this.tour != decision.tour || this.reason != decision.reason) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode() + (this.tour.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Decision(tour=" + this.tour + ", reason=" + this.reason + ")";
    }
}
