/*
 * Analytics event recording that an experiment arm was exposed, with a flag for whether the arm
 * was forced. It turns itself into a property map under the keys experiment, arm and forced, and
 * compares by value on all three fields.
 */
package unnamed;

import java.util.Map;

public final class ExperimentExposed extends AnalyticsEvent {
    public final BucketKey experiment;
    public final BucketKey arm;
    public final boolean forced;

    public ExperimentExposed(BucketKey experiment, BucketKey arm, boolean forced) {
        super(AnalyticsEventType.EXPERIMENT_EXPOSED);
        this.experiment = experiment;
        this.arm = arm;
        this.forced = forced;
    }

    @Override
    public final Map toAnalyticsProperties() {
        // The puts chain on one PropertyMap; the boolean put comes last, and its return value is
        // the map callers receive.
        PropertyMap properties = new PropertyMap();
        CommonUtils.putBucketKey(this.experiment, properties, "experiment");
        CommonUtils.putBucketKey(this.arm, properties, "arm");
        return CommonUtils.putBooleanValue(this.forced, properties, "forced");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExperimentExposed) || !this.experiment.equals(((ExperimentExposed) other).experiment) || !this.arm.equals(((ExperimentExposed) other).arm) || this.forced != ((ExperimentExposed) other).forced) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the raw values of both keys with multiplier 31, then adds the hash of forced.
        // This matches equals only while BucketKey.equals compares those values.
        int hash = CommonUtils.hashWith(this.experiment.value.hashCode() * 31, 31, this.arm.value);
        return Boolean.hashCode(this.forced) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ExperimentExposed(experiment=");
        sb.append(this.experiment);
        sb.append(", arm=");
        sb.append(this.arm);
        sb.append(", forced=");
        return Helpers.appendBoolean(sb, this.forced, ")");
    }
}
