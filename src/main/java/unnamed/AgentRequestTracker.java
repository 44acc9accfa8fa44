/*
 * Keeps the tab request whose result should be surfaced, as a ReadyTabState in activeRequest.
 * updateRequest turns a RequestOutcome into a status and decides whether to replace the active
 * request; when the app is in the background, it either posts a ResultEvent or hands the state to
 * onBackground. clearIfActive and clearIfRelated drop the active request by tab id or by request
 * id. The constructor ensures AppForegroundState is installed before lifecycleState is read.
 */
package unnamed;

import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AgentRequestTracker {
    public static final SynchronizedLazy codec;
    /**
     * The only statuses updateRequest acts on: ANSWERED, NEEDS_USER and FAILED.
     */
    public static final Set ALLOWED_STATES;
    public static final long STALE_AFTER_NANOS;
    public UUID currentSessionId;
    public AppState reporter;
    /**
     * activeRequest starts empty, and pendingMap starts as the shared empty map.
     */
    public final StateHolder activeRequest = CalendarIcons.createState(null);
    public final StateHolder pendingMap = CalendarIcons.createState(EmptyMaps.EMPTY);
    public final StateHolder lastRequest = CalendarIcons.createState(null);
    public final ValueProvider lifecycleState = new SwitchedValueFactory(19);
    public final Function1 onBackground = new DispatchFunction2(this, 19);

    static {
        SwitchedValueFactory factory = new SwitchedValueFactory(18);
        codec = new SynchronizedLazy(factory);
        ResultStatus2[] statusArr = new ResultStatus2[3];
        ResultStatus2 needsUser = ResultStatus2.NEEDS_USER;
        ResultStatus2 failed = ResultStatus2.FAILED;
        statusArr[0] = ResultStatus2.ANSWERED;
        statusArr[1] = needsUser;
        statusArr[2] = failed;
        ALLOWED_STATES = SetFactory.setOf(statusArr);
        DurationHelper helper = AgentDefaults.HELPER;
        TimeScale scale = TimeScale.SECONDS;
        // A scale compared with itself gives 0, so the nanosecond branch below is always the one
        // taken.
        int compareTo = scale.compareTo(scale);
        TimeUnit timeUnit = TimeUnit.SECONDS;
        TimeUnit nanos = TimeUnit.NANOSECONDS;
        long j;
        // Two seconds, encoded as nanoseconds shifted left by one.
        if (compareTo <= 0) {
            j = nanos.convert(2L, timeUnit) << 1;
            int i = DurationConstants.SCALE;
        } else {
            j = DurationMath.durationOf(2L, scale);
        }
        STALE_AFTER_NANOS = j;
        if (scale.compareTo(scale) <= 0) {
            nanos.convert(12L, timeUnit);
            int i2 = DurationConstants.SCALE;
        } else {
            DurationMath.durationOf(12L, scale);
        }
    }

    public AgentRequestTracker() {
        AppForegroundState.ensureInstalled();
    }

    /**
     * Clears the active request only when its tabId equals the given id.
     */
    public final void clearIfActive(UUID uuid) {
        ReadyTabState readyTabState = getActiveRequest();
        if (Intrinsics.areEqual(readyTabState != null ? readyTabState.tabId : null, uuid)) {
            this.activeRequest.setValue(null);
        }
    }

    /**
     * Same as clearIfActive, but it matches on the active request's requestId.
     */
    public final void clearIfRelated(UUID uuid) {
        ReadyTabState readyTabState = getActiveRequest();
        if (Intrinsics.areEqual(readyTabState != null ? readyTabState.requestId : null, uuid)) {
            this.activeRequest.setValue(null);
        }
    }

    public final void updateRequest(UUID uuid, boolean z, RequestOutcome requestOutcome, UUID uuid2, UsageContext usageContext, Set set) {
        ResultStatus2 needsUser = ResultStatus2.NEEDS_USER;
        ResultStatus2 status = ResultStatus2.FAILED;
        AgentHooks.beforeUpdate();
        // Maps the request outcome onto the status reported for the tab.
        switch (requestOutcome.ordinal()) {
            // Ordinal 0 gives ANSWERED; 1, 7 and 8 keep FAILED; 4 and 6 give NEEDS_USER; 2, 3 and
            // 5 give null, so nothing happens. Any other ordinal ends in noMatch and returns.
            case 0:
                status = ResultStatus2.ANSWERED;
                break;
            case 1:
            case 7:
            case 8:
                break;
            case 2:
            case 3:
            case 5:
                status = null;
                break;
            case 4:
            case 6:
                status = needsUser;
                break;
            default:
                WhenBranches.noMatch();
                return;
        }
        if (status == null || !ALLOWED_STATES.contains(status)) {
            status = null;
        }
        if (status != null) {
            // The state is stamped with System.nanoTime, a monotonic value for elapsed-time
            // comparisons rather than wall-clock time.
            ReadyTabState readyTabState = new ReadyTabState(uuid, z, status, uuid2, usageContext, System.nanoTime(), false, false);
            ForegroundState foregroundState = (ForegroundState) this.lifecycleState.invoke();
            ReadyTabState activeRequest2 = getActiveRequest();
            // For the current session's tab, activeRequest is left untouched and the status is
            // reported only while ACTIVE. For other tabs, the new state replaces the active one
            // unless the active request needs the user, belongs to another tab that is still in
            // set, the new status is not NEEDS_USER, and the new request is not a non-private one
            // displacing a private one.
            if (Intrinsics.areEqual(this.currentSessionId, uuid)) {
                if (foregroundState == ForegroundState.ACTIVE) {
                    AgentHooks.onActiveStatus(status);
                }
            } else if (activeRequest2 == null || activeRequest2.reason != needsUser || Intrinsics.areEqual(activeRequest2.tabId, uuid) || !set.contains(activeRequest2.tabId) || status == needsUser || !z && activeRequest2.isPrivate) {
                // A pending request on another open tab that needs the user is not replaced.
                this.activeRequest.setValue(readyTabState);
            }
            // Only in BACKGROUND: with z set, a ResultEvent marked PRIVATE_TAB is posted, or an
            // error is logged if AgentHolder.instance is missing; otherwise onBackground receives
            // the new state.
            if (foregroundState == ForegroundState.BACKGROUND) {
                if (z) {
                    AppServices instance = AgentHolder.services;
                    if (instance != null) {
                        instance.eventBus.postEvent(new ResultEvent(status, ConsentOutcome.PRIVATE_TAB), true, usageContext);
                        return;
                    }
                    Checks.logError("Agent.install(services) must run at startup, before Naka is used");
                    return;
                }
                this.onBackground.invoke(readyTabState);
                return;
            }
        }
    }

    public final ReadyTabState getActiveRequest() {
        return (ReadyTabState) this.activeRequest.getValue();
    }

    public final Map getPendingMap() {
        return (Map) this.pendingMap.getValue();
    }
}
