/*
 * Zero-argument actions bound to one ScreenNavigator and chosen by caseIndex: open settings, clear
 * the last hour of history, clear all history, or open the about page and reset the router. Every
 * action returns Unit.
 */
package unnamed;

import kotlin.Unit;

import java.time.Instant;
import kotlin.jvm.functions.Function0;

public final class NavigationActions implements Function0 {
    public final int caseIndex;
    public final ScreenNavigator owner;

    public NavigationActions(ScreenNavigator screenNavigator, int i) {
        this.caseIndex = i;
        this.owner = screenNavigator;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.caseIndex;
        ScreenNavigator screenNavigator = this.owner;
        switch (i) {
            case 0:
                MenuDestination menuDestination = MenuDestination.SETTINGS;
                screenNavigator.router.onNavigate.invoke(menuDestination);
                return Unit.INSTANCE;
            case 1:
                ClearScope timeRange = ClearScope.LAST_HOUR;
                TimeSource timeSource = TimeSource.INSTANCE;
                TimeSource.clock.getClass();
                // The cutoff is 3600 seconds, one hour, before Instant.now(), and it is paired
                // with LAST_HOUR. The clock's getClass() call only null-checks it.
                Experiment.clearHistory(screenNavigator, timeRange, Instant.now().minusSeconds(3600L));
                return Unit.INSTANCE;
            case 2:
                // ALL is passed with a null cutoff instead of an Instant.
                Experiment.clearHistory(screenNavigator, ClearScope.ALL, null);
                return Unit.INSTANCE;
            case 3:
                // The navigation is issued before the router reset. Case 3 and every value outside
                // 0 to 2 take this same path.
                screenNavigator.host.controller().navigateTo(AboutLink.ABOUT.getUrl());
                screenNavigator.router.reset(null);
                return Unit.INSTANCE;
            default:
                screenNavigator.host.controller().navigateTo(AboutLink.ABOUT.getUrl());
                screenNavigator.router.reset(null);
                return Unit.INSTANCE;
        }
    }

    /**
     * Defaults to case 0, the settings navigation.
     */
    public NavigationActions(ScreenNavigator screenNavigator) {
        this.caseIndex = 0;
        this.owner = screenNavigator;
    }
}
