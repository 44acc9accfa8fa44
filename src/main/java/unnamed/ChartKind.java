/*
 * The slides of the onboarding tour in the order SlidesController walks them: it starts at ASK,
 * and READY is the last (the one whose tab shows progress). slideInfo is the slide as analytics
 * and the stored open-slide id name it.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ChartKind {
    ASK(OnboardingSlide.ASK),
    PROFILES(OnboardingSlide.PROFILES),
    READY(OnboardingSlide.READY);

    public static final EnumEntries<ChartKind> entries = EnumEntriesKt.enumEntries(values());
    public final OnboardingSlide slide;

    ChartKind(OnboardingSlide slide) {
        this.slide = slide;
    }

    public final OnboardingSlide slideInfo() {
        return this.slide;
    }
}
