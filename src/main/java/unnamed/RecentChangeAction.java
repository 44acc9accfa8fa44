package unnamed;

import java.time.Instant;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Clears profile data through CanvasUtils for a time range anchored at startDate: kind 0 clears
 * today and any other kind clears two days.
 */
public final class RecentChangeAction implements Function0 {
    public final int kind;
    public final Instant startDate;
    public final EventValue profileId;
    public final Dispatcher siteGroupHolder;
    public final ProfileState stateHolder;
    public final BrowserProfile analyticsHolder;

    public RecentChangeAction(final Instant instant, final EventValue eventValue, final Dispatcher dispatcher, final ProfileState profileState, final BrowserProfile browserProfile, final int kind) {
        this.kind = kind;
        this.startDate = instant;
        this.profileId = eventValue;
        this.siteGroupHolder = dispatcher;
        this.stateHolder = profileState;
        this.analyticsHolder = browserProfile;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Today's range passes startDate itself as the starting instant.
                CanvasUtils.clearProfileData(this.profileId, this.siteGroupHolder, this.stateHolder, this.analyticsHolder, TimeRange.TODAY, this.startDate);
                return unit;
            default:
                // Steps back 86400 seconds, one full day, so a startDate at noon yields noon of
                // the previous day as the start of the two-day range.
                final Instant since = this.startDate.minusSeconds(86400L);
                CanvasUtils.clearProfileData(this.profileId, this.siteGroupHolder, this.stateHolder, this.analyticsHolder, TimeRange.TWO_DAYS, since);
                return unit;
        }
    }
}
