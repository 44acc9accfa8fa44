/*
 * The onboarding slides as analytics and preferences name them: id is what
 * "onboarding.slidesOpenSlide" stores and what OnboardingSlidesEvent reports as the slide.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum OnboardingSlide implements KeyedValue3 {
    ASK("ask"),
    PROFILES("profiles"),
    READY("ready");

    public static final EnumEntries<OnboardingSlide> entries = EnumEntriesKt.enumEntries(values());
    public final String id;

    OnboardingSlide(String id) {
        this.id = id;
    }

    @Override
    public final String getValue() {
        return this.id;
    }
}
