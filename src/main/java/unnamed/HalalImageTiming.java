/*
 * Analytics event that flattens a HalalTiming record into properties: three counters, a p50 and
 * p95 pair for each stage, the engine when known, and a count for each fallback reason. Equality
 * and hashing defer entirely to the wrapped timing.
 */
package unnamed;

import kotlin.collections.builders.MapBuilder;

import java.util.Map;
import java.util.Set;

public final class HalalImageTiming extends AnalyticsEvent3 {
    public final HalalTiming timing;

    public HalalImageTiming(HalalTiming halalTiming) {
        super(EventType.HALAL_IMAGE_TIMING);
        this.timing = halalTiming;
    }

    @Override
    public final Map properties() {
        MapBuilder properties = new MapBuilder();
        HalalTiming halalTiming = this.timing;
        int i = halalTiming.timed;
        // Negative counts are clamped to 0 before sending, here and for cache_url and cache_bytes.
        if (i < 0) {
            i = 0;
        }
        properties.put("timed", new IntegerValue(i));
        int i2 = halalTiming.cacheUrl;
        if (i2 < 0) {
            i2 = 0;
        }
        properties.put("cache_url", new IntegerValue(i2));
        int intValue = halalTiming.cacheBytes.intValue();
        if (intValue < 0) {
            intValue = 0;
        }
        properties.put("cache_bytes", new IntegerValue(intValue));
        for (Map.Entry next : (Set<Map.Entry>) halalTiming.stages.entrySet()) {
            MetricKind kind = (MetricKind) next.getKey();
            StageTiming stage = (StageTiming) next.getValue();
            // Each key is the stage label plus a suffix, so label x yields x_p50 and x_p95; stage
            // values are sent without clamping.
            properties.put(kind.label.concat("_p50"), new IntegerValue(stage.p50));
            properties.put(kind.label.concat("_p95"), new IntegerValue(stage.p95));
        }
        EngineType engine = halalTiming.engine;
        if (engine != null) {
            // engine is left out entirely when null, not sent as an empty value.
            properties.put("engine", new EventValue(new BucketKey(engine)));
        }
        for (Map.Entry next2 : (Set<Map.Entry>) halalTiming.fallbacks.entrySet()) {
            ExecutionFailure failure = (ExecutionFailure) next2.getKey();
            int intValue2 = ((Number) next2.getValue()).intValue();
            // Only fallbacks that happened at least once are sent, keyed fallback_ plus the
            // failure label.
            if (intValue2 > 0) {
                properties.put("fallback_".concat(failure.label), new IntegerValue(intValue2));
            }
        }
        return properties.build();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HalalImageTiming) || !this.timing.equals(((HalalImageTiming) other).timing)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.timing.hashCode();
    }

    @Override
    public final String toString() {
        return "HalalImageTiming(timing=" + this.timing + ")";
    }
}
