/*
 * Immutable pair of a PlanStep and its result string, compared and hashed by both fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class StepRecord {
    public final PlanStep step;
    public final String result;

    public StepRecord(PlanStep planStep, String string) {
        // The getClass calls reject null for either argument with NullPointerException, so equals,
        // hashCode and toString can dereference both fields.
        planStep.getClass();
        string.getClass();
        this.step = planStep;
        this.result = string;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof StepRecord)) {
            return false;
        }
        StepRecord stepRecord = (StepRecord)object;
        if (!Intrinsics.areEqual(this.step, stepRecord.step)) {
            return false;
        }
        return Intrinsics.areEqual(this.result, stepRecord.result);
    }

    public final int hashCode() {
        int n = this.step.hashCode();
        // Combines as step hash times 31 plus result hash; with hashes 2 and 5 this gives 2 * 31 +
        // 5 = 67.
        return n * 31 + this.result.hashCode();
    }

    public final String toString() {
        return "StepRecord(step=" + this.step + ", result=" + this.result + ")";
    }
}
