/*
 * Analytics event under EventType.ONBOARDING_COACH that records a coach step and the action taken
 * on it. properties() wraps each value in a BucketKey inside an EventValue, under the keys "step"
 * and "action".
 */
package unnamed;
import kotlin.collections.builders.MapBuilder;

import java.util.Map;

public final class OnboardingCoach extends AnalyticsEvent3 {
    public final AnalyticsScreen step;
    public final StepOutcome action;

    public OnboardingCoach(AnalyticsScreen step, StepOutcome action) {
        super(EventType.ONBOARDING_COACH);
        this.step = step;
        this.action = action;
    }

    @Override
    public final Map properties() {
        MapBuilder mapBuilder = new MapBuilder();
        mapBuilder.put("step", new EventValue(new BucketKey(this.step)));
        mapBuilder.put("action", new EventValue(new BucketKey(this.action)));
        return mapBuilder.build();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnboardingCoach)) {
            return false;
        }
        OnboardingCoach onboardingCoach = (OnboardingCoach) obj;
        // The fields are compared with ==, so two events are equal only when they hold the very
        // same step and action instances.
        return this.step == onboardingCoach.step && this.action == onboardingCoach.action;
    }

    public final int hashCode() {
        // Combines the fields as step * 31 + action, and throws if either field is null.
        return this.action.hashCode() + (this.step.hashCode() * 31);
    }

    public final String toString() {
        return "OnboardingCoach(step=" + this.step + ", action=" + this.action + ")";
    }
}
