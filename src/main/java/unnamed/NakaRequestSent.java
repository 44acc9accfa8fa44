/*
 * Analytics event of type NAKA_REQUEST_SENT carrying a brain key, an optional model key and three
 * yes/no flags. toMap turns it into named entries for recording, and equals, hashCode and toString
 * all cover the same five fields.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.builders.MapBuilder;

public final class NakaRequestSent extends AnalyticsEvent3 {
    public final BucketKey brain;
    public final boolean followUp;
    public final boolean hasPage;
    public final BucketKey model;
    public final boolean suggested;

    /**
     * The argument order differs from the field order: hasPage comes second, then followUp and
     * suggested. brain must be non-null because equals and hashCode dereference it, while model
     * may be null.
     */
    public NakaRequestSent(BucketKey sanitizedKey, boolean hasPage, boolean isFollowUp, boolean isSuggested, BucketKey bucketKey) {
        super(EventType.NAKA_REQUEST_SENT);
        this.brain = sanitizedKey;
        this.hasPage = hasPage;
        this.followUp = isFollowUp;
        this.suggested = isSuggested;
        this.model = bucketKey;
    }

    @Override
    public final Map properties() {
        BucketKey bucketKey;
        MapBuilder mapBuilder = new MapBuilder();
        CommonUtils.putBucketKey(this.brain, mapBuilder, "brain");
        CommonUtils.putBoolValue(this.hasPage, mapBuilder, "has_page");
        CommonUtils.putBoolValue(this.followUp, mapBuilder, "follow_up");
        CommonUtils.putBoolValue(this.suggested, mapBuilder, "suggested");
        // model is optional, so the "model" entry is written only when it is non-null. brain and
        // the three flags are always written, giving four or five entries.
        if (this.model != null && (bucketKey = this.model) != null) {
            CommonUtils.putBucketKey(bucketKey, mapBuilder, "model");
        }
        return mapBuilder.build();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof NakaRequestSent) && this.brain.equals(((NakaRequestSent) other).brain) && this.hasPage == ((NakaRequestSent) other).hasPage && this.followUp == ((NakaRequestSent) other).followUp && this.suggested == ((NakaRequestSent) other).suggested && Intrinsics.areEqual(this.model, ((NakaRequestSent) other).model);
    }

    @Override
    public final int hashCode() {
        // Folds the brain key's value hash and the three flags into a chain with multiplier 31,
        // then adds the model value's hash, or 0 when model is null, so it stays in step with
        // equals.
        int iHashCombineBoolean = CommonUtils.hashCombineBoolean(CommonUtils.hashCombineBoolean(CommonUtils.hashCombineBoolean(this.brain.value.hashCode() * 31, 31, this.hasPage), 31, this.followUp), 31, this.suggested);
        return iHashCombineBoolean + (this.model == null ? 0 : this.model.value.hashCode());
    }

    @Override
    public final String toString() {
        BucketKey sanitizedKey = this.brain;
        boolean z = this.hasPage;
        boolean z2 = this.followUp;
        boolean z3 = this.suggested;
        BucketKey bucketKey = this.model;
        StringBuilder sb = new StringBuilder();
        sb.append("NakaRequestSent(brain=");
        sb.append(sanitizedKey);
        sb.append(", hasPage=");
        sb.append(z);
        sb.append(", followUp=");
        sb.append(z2);
        sb.append(", suggested=");
        sb.append(z3);
        sb.append(", model=");
        sb.append(bucketKey);
        sb.append(")");
        return sb.toString();
    }
}
