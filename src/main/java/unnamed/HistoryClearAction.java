/*
 * Clears profile data for one of two ranges chosen by kind: 0 clears the last hour using a cutoff
 * one hour before now, and any other value clears all time with no cutoff.
 */
package unnamed;

import java.time.Instant;
import kotlin.jvm.functions.Function0;

public final class HistoryClearAction implements Function0 {
    public final int kind;
    public final BucketKey historyStore;
    public final BrowserProfile logger;
    public final Dispatcher eventSink;
    public final TabManager2 scope;

    public HistoryClearAction(BucketKey bucketKey, Dispatcher dispatcher, TabManager2 tabManager2, BrowserProfile browserProfile, int kind) {
        this.kind = kind;
        this.historyStore = bucketKey;
        this.eventSink = dispatcher;
        this.scope = tabManager2;
        this.logger = browserProfile;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                TimeRange timeRange = TimeRange.LAST_HOUR;
                HistoryTelemetry historyTelemetry = HistoryTelemetry.INSTANCE;
                HistoryTelemetry.clock.getClass();
                // The cutoff comes from Instant.now() minus 3600 seconds, e.g. 12:00:00 becomes
                // 11:00:00.
                NakaProfileUi.clearProfileData(this.historyStore, this.eventSink, this.scope, this.logger, timeRange, Instant.now().minusSeconds(3600L));
                return UnitValue.INSTANCE;
            }
            default:
                // A null cutoff goes with TimeRange.ALL.
                NakaProfileUi.clearProfileData(this.historyStore, this.eventSink, this.scope, this.logger, TimeRange.ALL, null);
                return UnitValue.INSTANCE;
        }
    }
}
