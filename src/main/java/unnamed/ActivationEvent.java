/*
 * Analytics event for an activation stage and a seconds count, with value equality. toProperties
 * emits a stage entry that wraps the stage in a BucketKey, plus a seconds entry as an integer
 * value. equals compares stage with == and seconds numerically, which matches hashCode:
 * stage.hashCode() times 31 plus seconds.
 */
package unnamed;

import kotlin.collections.builders.MapBuilder;

import java.util.Map;

public final class ActivationEvent extends AnalyticsEvent3 {
    public final ActivationMode stage;
    public final int seconds;

    public ActivationEvent(ActivationMode stage, int seconds) {
        super(EventType.ACTIVATION);
        this.stage = stage;
        this.seconds = seconds;
    }

    @Override
    public final Map properties() {
        MapBuilder properties = new MapBuilder();
        properties.put("stage", new EventValue(new BucketKey(stage)));
        properties.put("seconds", new IntegerValue(seconds));
        return properties.build();
    }

    @Override
    public final boolean equals(Object data) {
        if (this != data) {
            if (data instanceof ActivationEvent) {
                ActivationEvent other = (ActivationEvent) data;
                if (stage == other.stage && seconds == other.seconds) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(seconds) + (stage.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Activation(stage=" + stage + ", seconds=" + seconds + ")";
    }
}
