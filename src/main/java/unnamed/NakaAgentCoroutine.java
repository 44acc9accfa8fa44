/*
 * Five small coroutine bodies share one class, selected by branch; each takes a boolean
 * finishedBefore plus a receiver and a payload. create copies the captured fields into a fresh
 * instance bound to the given continuation, and invoke runs that copy's invokeSuspend at once with
 * Unit. Only branch 2 passes its result on; the others return Unit. The bodies sync the current
 * tab with the request tracker and clear its ready notifications, log a filter experiment
 * exposure, build a crash report, reset a browser scroll flag, or dispatch a report-opened event.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.service.notification.StatusBarNotification;

import com.alvidex.naka.NakaApp;

import java.util.ArrayList;
import java.util.Map;
import java.util.UUID;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.ResultKt;

public final class NakaAgentCoroutine extends SuspendLambdaBase implements Function2 {
    /**
     * create and invokeSuspend send every value other than 0 to 3 to the branch-4 body.
     */
    public final int branch;
    public final boolean finishedBefore;
    /**
     * Not final because branch 2 sets it after construction to the value passed to create, and
     * invokeSuspend then reads it as a CoroutineScope.
     */
    public Object receiver;
    public final Object payload;

    public NakaAgentCoroutine(int branch, Continuation dx, Object receiver, Object payload, boolean finishedBefore) {
        super(2, dx);
        this.branch = branch;
        this.finishedBefore = finishedBefore;
        this.receiver = receiver;
        this.payload = payload;
    }

    @Override
    public final Continuation create(Object value, Continuation dx) {
        // Branches 0 and 1 use the ObservableModel constructor, branch 2 the three-argument one
        // with the receiver filled in afterwards, and branches 3 and 4 the main constructor; the
        // casts throw here if the captured fields have other types.
        switch (this.branch) {
            case 0: {
                SiteSearchScreen site = (SiteSearchScreen) this.receiver;
                TabManager2 tabs = (TabManager2) payload;
                return new NakaAgentCoroutine(site, finishedBefore, tabs, dx, 0);
            }
            case 1: {
                NakaApp app = (NakaApp) receiver;
                BrowserTab tab = (BrowserTab) payload;
                return new NakaAgentCoroutine(app, finishedBefore, tab, dx, 1);
            }
            case 2: {
                NakaAgentCoroutine coroutine = new NakaAgentCoroutine(finishedBefore, (NakaApp) payload, dx);
                coroutine.receiver = value;
                return coroutine;
            }
            case 3:
                return new NakaAgentCoroutine(3, dx, (OmnibarState) receiver, (BrowserState) payload, finishedBefore);
            default:
                return new NakaAgentCoroutine(4, dx, (Function0) receiver, (Map) payload, finishedBefore);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int branch = this.branch;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (branch) {
            case 0:
                ((NakaAgentCoroutine) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            case 1:
                ((NakaAgentCoroutine) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            case 2:
                return ((NakaAgentCoroutine) create(scope, continuation)).invokeSuspend(unit);
            case 3:
                ((NakaAgentCoroutine) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((NakaAgentCoroutine) create(scope, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.branch;
        Unit unit = Unit.INSTANCE;
        UUID uuid = null;
        switch (i) {
            case 0: {
                // Branch 0: with finishedBefore the tracker follows the manager's current tab,
                // otherwise it is reset to no session. Nothing happens when the id already equals
                // tracker.currentSessionId, so repeat calls for the same tab do not cancel
                // notifications again.
                ResultKt.throwOnFailure(obj);
                BrowserTab value = finishedBefore ? ((TabManager2) this.payload).getCurrentTab() : null;
                SynchronizedLazy trackerLazy = AgentRequestTracker.codec;
                AgentRequestTracker tracker = NakaUi.getNakaIcon();
                UUID sessionId = value != null ? value.uniqueId : null;
                if (!Intrinsics.areEqual(sessionId, tracker.currentSessionId)) {
                    tracker.currentSessionId = sessionId;
                    if (sessionId != null) {
                        // A new non-null session is cleared in the tracker, and when an agent is
                        // installed, its context's NotificationManager cancels that tab's ready
                        // notifications.
                        tracker.clearIfActive(sessionId);
                        if (AgentHolder.services != null) {
                            Agent agent = AgentHolder.services;
                            if (agent == null) {
                                Checks.fail("Agent.install(services) must run at startup, before Naka is used");
                                return null;
                            }
                            Context context = agent.context;
                            String tabId = sessionId.toString();
                            tabId.getClass();
                            context.getClass();
                            NotificationManager manager = context.getSystemService(NotificationManager.class);
                            if (manager != null) {
                                // Cancel the ready notifications posted for this tab.
                                try {
                                    StatusBarNotification[] activeNotifications = manager.getActiveNotifications();
                                    activeNotifications.getClass();
                                    // A notification matches when its tag starts with naka-ready-
                                    // and its extras hold the tab's UUID string under nakaTab;
                                    // matches are gathered first and cancelled by tag and id
                                    // afterwards. Any failure is swallowed, leaving later matches
                                    // uncancelled.
                                    ArrayList<StatusBarNotification> matching = new ArrayList<>();
                                    for (StatusBarNotification notification : activeNotifications) {
                                        String tag = notification.getTag();
                                        if (tag != null && StringsKt.startsWith(tag, "naka-ready-", false) && Intrinsics.areEqual(notification.getNotification().extras.getString("nakaTab"), tabId)) {
                                            matching.add(notification);
                                        }
                                    }
                                    for (StatusBarNotification notification : matching) {
                                        manager.cancel(notification.getTag(), notification.getId());
                                    }
                                } catch (Throwable ignored) {
                                    // ignored
                                }
                            }
                        }
                    }
                }
                return unit;
            }
            case 1: {
                ResultKt.throwOnFailure(obj);
                // Branch 1 logs a HALAL_IMAGE_FILTER exposure, with the tab's private flag, only
                // when finishedBefore, safe search, an http scheme, filter support and a provider
                // all hold. The experiment's isEnabled is consulted last and only when the rest
                // pass, while the provider is invoked on every run.
                ExperimentManager safetyFilterExperiment = ((NakaApp) receiver).getExperiments();
                boolean finishedBefore = this.finishedBefore;
                BrowserTab tab = (BrowserTab) payload;
                boolean isSafeSearch = tab.isSafeSearch;
                boolean isHttpScheme = tab.isHttpScheme();
                Boolean enabledFlag = FilterSupport.enabled;
                boolean supported = FilterSupport.isEnabled((NakaApp) receiver);
                boolean isPrivate = ((BrowserTab) payload).isPrivate;
                boolean hasProvider = FilterSupport.provider.invoke() != null;
                if (finishedBefore && isSafeSearch && isHttpScheme && supported && hasProvider && safetyFilterExperiment.isEnabled(Node.HALAL_IMAGE_FILTER)) {
                    safetyFilterExperiment.logExposure(Node.HALAL_IMAGE_FILTER, isPrivate);
                }
                return unit;
            }
            case 2: {
                CoroutineScope scope = (CoroutineScope) receiver;
                ResultKt.throwOnFailure(obj);
                NakaApp nakaApp = (NakaApp) payload;
                Object report;
                try {
                    // Branch 2 builds a crash report from finishedBefore, the crash handler's
                    // record store (null when no handler is set) and an ActionHandler2 over the
                    // app. Any throwable is wrapped in a Failure and turned into a null result, so
                    // callers get either the report or null.
                    CrashReporter reporter = CrashReporter.INSTANCE;
                    CrashHandlerRef handlerRef = CrashReporter.crashHandler;
                    report = CrashReporter.buildCrashReport(this.finishedBefore, handlerRef != null ? (FileListSource) handlerRef.recordStore : null, new ActionHandler2(nakaApp, 0));
                } catch (Throwable th) {
                    report = new Failure(th);
                }
                return !(report instanceof Failure) ? report : null;
            }
            case 3:
                ResultKt.throwOnFailure(obj);
                // Branch 3 sets the browser's scrollState to false when finishedBefore is set or
                // the omnibar reports needsYou, and leaves it alone otherwise.
                if (this.finishedBefore || ((OmnibarState) this.receiver).needsYou) {
                    ((BrowserState) this.payload).scrollState.set(false);
                }
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                // Branch 4 runs only when finishedBefore is false and the captured thunk returns
                // true; it then needs an installed agent and dispatches ReportOpened on the
                // agent's event bus.
                if (!this.finishedBefore && (Boolean) ((Function0) this.receiver).invoke()) {
                    Agent agent = AgentHolder.services;
                    if (agent == null) {
                        Checks.fail("Agent.install(services) must run at startup, before Naka is used");
                        return null;
                    }
                    Dispatcher eventBus = agent.eventBus;
                    ReportOpened event = ReportOpened.INSTANCE;
                    Map request = (Map) payload;
                    request.getClass();
                    // The id comes from the payload map's request entry; a missing, non-String or
                    // unparseable value leaves the UUID null, and the event is still sent.
                    // Example: a request entry of abc makes UUID.fromString throw, so the context
                    // carries null.
                    Object requestValue = request.get("request");
                    String requestId;
                    if (requestValue instanceof String) {
                        requestId = (String) requestValue;
                    } else {
                        requestId = null;
                    }
                    if (requestId != null) {
                        Object parsed;
                        try {
                            parsed = UUID.fromString(requestId);
                        } catch (Throwable th2) {
                            parsed = new Failure(th2);
                        }
                        if (!(parsed instanceof Failure)) {
                            uuid = (UUID) parsed;
                        }
                    }
                    Dispatcher.dispatch(eventBus, event, false, new UsageContext(uuid, null, null, null, null, null, 254), 2);
                }
                return unit;
        }
    }

    /**
     * Used by create for branches 0 and 1; the TabManager2 and BrowserTab passed there are
     * therefore ObservableModel instances.
     */
    public NakaAgentCoroutine(Object receiver, boolean finishedBefore, ObservableModel payload, Continuation dx, int branch) {
        super(2, dx);
        this.branch = branch;
        this.receiver = receiver;
        this.finishedBefore = finishedBefore;
        this.payload = payload;
    }

    /**
     * Branch 2 only; receiver stays null until create assigns it.
     */
    public NakaAgentCoroutine(boolean finishedBefore, NakaApp app, Continuation dx) {
        super(2, dx);
        this.branch = 2;
        this.finishedBefore = finishedBefore;
        this.payload = app;
    }
}
