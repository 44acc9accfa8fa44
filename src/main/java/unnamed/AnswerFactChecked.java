/*
 * Analytics event that records the outcome of an answer fact check and, optionally, its sources.
 * properties turns the fields into the event's attribute map, wrapping each value in an EventValue
 * over a BucketKey. equals, hashCode and toString give the event value semantics over the same two
 * fields.
 */
package unnamed;

import java.util.Map;
import kotlin.collections.builders.MapBuilder;

public final class AnswerFactChecked extends AnalyticsEvent3 {

    public final FactCheckOutcome outcome;

    public final CellIndex sources;

    public AnswerFactChecked(FactCheckOutcome outcome, CellIndex sources) {
        super(EventType.ANSWER_FACT_CHECKED);
        this.outcome = outcome;
        this.sources = sources;
    }

    @Override
    public final Map properties() {
        // The "sources" key is present only when sources is non-null, so consumers must not expect
        // it on every event.
        MapBuilder builder = new MapBuilder();
        builder.put("outcome", new EventValue(new BucketKey(this.outcome)));
        CellIndex sources = this.sources;
        if (sources != null) {
            builder.put("sources", new EventValue(new BucketKey(sources)));
        }
        return builder.build();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnswerFactChecked)) {
            return false;
        }
        AnswerFactChecked other = (AnswerFactChecked) obj;
        // Both fields are compared by reference with ==, not with equals.
        return this.outcome == other.outcome && this.sources == other.sources;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the outcome hash plus the sources hash, using 0 for null sources.
        // outcome is dereferenced here, so it must be non-null.
        int hashCode = this.outcome.hashCode() * 31;
        CellIndex sources = this.sources;
        return hashCode + (sources == null ? 0 : sources.hashCode());
    }

    @Override
    public final String toString() {
        return "AnswerFactChecked(outcome=" + this.outcome + ", sources=" + this.sources + ")";
    }
}
