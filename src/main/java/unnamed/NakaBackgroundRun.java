/*
 * Analytics event of type NAKA_BACKGROUND_RUN that carries one SubmissionOutcome. toMap exposes it
 * under the "result" key, and equality, hash and text all depend on that single field.
 */
package unnamed;

import java.util.Map;
import kotlin.collections.builders.MapBuilder;

public final class NakaBackgroundRun extends AnalyticsEvent3 {
    public final SubmissionOutcome result;

    public NakaBackgroundRun(SubmissionOutcome result) {
        super(EventType.NAKA_BACKGROUND_RUN);
        this.result = result;
    }

    @Override
    public Map properties() {
        var builder = new MapBuilder();
        builder.put("result", new EventValue(new BucketKey(this.result)));
        return builder.build();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NakaBackgroundRun)) return false;

        var that = (NakaBackgroundRun) other;
        // Outcomes are compared by reference, not with equals.
        if (result != that.result) return false;

        return true;
    }

    @Override
    public int hashCode() {
        return result.hashCode();
    }

    @Override
    public String toString() {
        return "NakaBackgroundRun(result=" + result + ")";
    }
}
