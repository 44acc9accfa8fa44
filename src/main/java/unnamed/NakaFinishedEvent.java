/*
 * Analytics event of type NAKA_FINISHED that carries a brain value, an outcome, three counts and
 * an optional model value. properties turns these into a map of keyed values. equals, hashCode and
 * toString treat all six fields as the event's identity, so two events with the same values
 * compare equal.
 */
package unnamed;

import java.util.Map;
import kotlin.collections.builders.MapBuilder;
import kotlin.jvm.internal.Intrinsics;

public final class NakaFinishedEvent extends AnalyticsEvent3 {
    public final EventValue brain;
    public final TaskStatus outcome;
    public final int seconds;
    public final int steps;
    public final int steers;
    /**
     * May be null. properties then omits the "model" key, and hashCode adds 0 in its place.
     */
    public final EventValue model;

    public NakaFinishedEvent(EventValue brain, TaskStatus outcome, int seconds, int steps, int steers, EventValue model) {
        super(EventType.NAKA_FINISHED);
        this.brain = brain;
        this.outcome = outcome;
        this.seconds = seconds;
        this.steps = steps;
        this.steers = steers;
        this.model = model;
    }

    @Override
    public final Map properties() {
        MapBuilder builder = new MapBuilder();
        // brain goes in as it is, while outcome is wrapped in BucketKey and then EventValue
        // inline. The three counts go in as IntegerValue.
        builder.put("brain", this.brain);
        builder.put("outcome", new EventValue(new BucketKey(this.outcome)));
        builder.put("seconds", new IntegerValue(this.seconds));
        builder.put("steps", new IntegerValue(this.steps));
        builder.put("steers", new IntegerValue(this.steers));
        EventValue model = this.model;
        if (model != null) {
            builder.put("model", model);
        }
        return builder.build();
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof NakaFinishedEvent) {
                NakaFinishedEvent other = (NakaFinishedEvent) o;
                // A null brain makes this throw NullPointerException. model is compared with
                // Intrinsics.areEqual, so two null models match.
                return this.brain.equals(other.brain)
                        && this.outcome == other.outcome
                        && this.seconds == other.seconds
                        && this.steps == other.steps
                        && this.steers == other.steers
                        && Intrinsics.areEqual(this.model, other.model);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order brain, outcome, seconds, steps, steers with multiplier 31,
        // then adds the model hash. The result depends on that order, and it hashes brain.value
        // and model.value rather than the EventValue wrappers.
        return HashUtil.combine(
                this.steers,
                HashUtil.combine(this.steps,
                    HashUtil.combine(this.seconds,
                        (this.outcome.hashCode() + (this.brain.value.hashCode() * 31)) * 31,
                    31), 31), 31)
             + (this.model == null ? 0 : this.model.value.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("NakaFinished(brain=");
        builder.append(this.brain);
        builder.append(", outcome=");
        builder.append(this.outcome);
        builder.append(", seconds=");
        // appendFields receives seconds, ", steps=", steps and ", steers=" in that order, and steers
        // itself is appended right after.
        HashUtil.appendFields(builder,
                this.seconds, ", steps=",
                this.steps, ", steers=");
        builder.append(this.steers);
        builder.append(", model=");
        builder.append(this.model);
        builder.append(")");
        return builder.toString();
    }
}
