/*
 * Analytics event reported under BRAIN_CHANGED with a required mode, a source and an optional
 * model. Equality and hashing cover all three fields, treating a null model consistently in both.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.builders.MapBuilder;

import java.util.Map;

public final class BrainChangedEvent extends AnalyticsEvent3 {
    public final BucketKey mode;
    public final OverlayKind from;
    public final BucketKey model;

    public BrainChangedEvent(BucketKey bucketKey, OverlayKind eventSource, BucketKey bucketKey2) {
        super(EventType.BRAIN_CHANGED);
        this.mode = bucketKey;
        this.from = eventSource;
        this.model = bucketKey2;
    }

    @Override
    public final Map properties() {
        MapBuilder builder = new MapBuilder();
        CommonUtils.putBucketKey(this.mode, builder, "mode");
        builder.put("from", new EventValue(new BucketKey(this.from)));
        BucketKey model = this.model;
        // The "model" key is left out of the parameters entirely when no model is set, instead of
        // being sent empty.
        if (model != null) {
            CommonUtils.putBucketKey(model, builder, "model");
        }
        return builder.build();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || !(o instanceof BrainChangedEvent)) {
            return false;
        }
        BrainChangedEvent event = (BrainChangedEvent) o;
        // from is compared by reference. model goes through Intrinsics.areEqual because it can be
        // null.
        return this.mode.equals(event.mode) && this.from == event.from && Intrinsics.areEqual(this.model, event.model);
    }

    @Override
    public final int hashCode() {
        // mode and its value must be non-null here.
        int mode = this.mode.value.hashCode();
        int from = this.from.hashCode();
        BucketKey model = this.model;
        // Standard 31-multiplier combination: ((mode * 31) + from) * 31 + model. A null model
        // contributes 0.
        return (((mode * 31) + from) * 31) + (model == null ? 0 : model.value.hashCode());
    }

    @Override
    public final String toString() {
        return "BrainChanged(mode=" + this.mode + ", from=" + this.from + ", model=" + this.model + ")";
    }
}
