/*
 * Wraps a finished Confirmation as a StatusMessage. Equality and hash follow the outcome alone,
 * and a null outcome is rejected at construction by the getClass call.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FinishedOutcome implements StatusMessage {

    public final Confirmation outcome;

    public FinishedOutcome(Confirmation confirmation) {
        confirmation.getClass();
        this.outcome = confirmation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FinishedOutcome)) {
            return false;
        }
        FinishedOutcome finishedOutcome = (FinishedOutcome) obj;
        // Two wrappers match when Intrinsics.areEqual accepts their outcomes.
        return Intrinsics.areEqual(this.outcome, finishedOutcome.outcome);
    }

    public final int hashCode() {
        return this.outcome.hashCode();
    }

    public final String toString() {
        return "Finished(outcome=" + this.outcome + ")";
    }
}
