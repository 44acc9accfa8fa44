/*
 * Pairs an ordered list of steps with its PlanSource as a value type. Steps are compared with
 * List.equals and the source by reference.
 */
package unnamed;

import java.util.List;

public final class Plan {
    public final List steps;
    public final PlanSource source;

    public Plan(List list, PlanSource key) {
        this.steps = list;
        this.source = key;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof Plan)) {
                return false;
            }
            Plan plan = (Plan) other;
            if (!this.steps.equals(plan.steps) || this.source != plan.source) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the source hash plus 31 times the steps hash: a steps hash of 2 and a source
        // hash of 5 give 67.
        return this.source.hashCode() + (this.steps.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Plan(steps=" + this.steps + ", source=" + this.source + ")";
    }
}
