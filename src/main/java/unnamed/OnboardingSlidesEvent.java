/*
 * An analytics event recording which onboarding slide was acted on and what action was taken. Both
 * values are exposed as attributes and used for equality and hashing.
 */
package unnamed;
import kotlin.collections.builders.MapBuilder;

import java.util.Map;

public final class OnboardingSlidesEvent extends AnalyticsEvent3 {
    public final TourAction action;
    public final OnboardingSlide slide;

    public OnboardingSlidesEvent(OnboardingSlide onboardingSlide, TourAction tourAction) {
        super(EventType.ONBOARDING_SLIDES);
        this.slide = onboardingSlide;
        this.action = tourAction;
    }

    @Override
    public final Map properties() {
        MapBuilder builder = new MapBuilder();
        // Each value is wrapped in a BucketKey inside an EventValue, under the keys "slide" and
        // "action".
        builder.put("slide", new EventValue(new BucketKey(this.slide)));
        builder.put("action", new EventValue(new BucketKey(this.action)));
        return builder.build();
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof OnboardingSlidesEvent)) {
                return false;
            }
            OnboardingSlidesEvent onboardingSlidesEvent = (OnboardingSlidesEvent) other;
            // slide and action are compared with !=, that is by identity, not with equals.
            if (this.slide != onboardingSlidesEvent.slide || this.action != onboardingSlidesEvent.action) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields that equals compares, with factor 31.
        return this.action.hashCode() + (this.slide.hashCode() * 31);
    }

    @Override
    public final String toString() {
        OnboardingSlide onboardingSlide = this.slide;
        TourAction tourAction = this.action;
        return "OnboardingSlides(slide=" + onboardingSlide + ", action=" + tourAction + ")";
    }
}
