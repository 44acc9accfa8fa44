/*
 * Tracks one piece of submitted work against the shared NakaWorkService registry. The constructor
 * decides the starting RunState. A private-tab session never touches the service. Any other
 * session tries to start the foreground service if needed, joins the registry's session set, and
 * ends as SUBMITTED, RUNNING or REFUSED. The constructor also registers a foreground callback.
 * finish runs its cleanup once, maps the state to an outcome when the app was in the background at
 * creation, and leaves the registry, which is told when it becomes idle.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.alvidex.naka.agent.chats.NakaWorkService;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class WorkSession {
    public final SubmissionRegistry registry;
    public final Function0 callback;
    public RunState state;
    public boolean registered;
    /**
     * Set to true when the app was not in the foreground at construction. Only then does finish
     * compute a non-null outcome.
     */
    public boolean disabled;
    /**
     * Non-null until the first finish call. Clearing it makes every later call return null at
     * once.
     */
    public Function0 cleanup;

    public WorkSession(final Function0 callback, final boolean b) {
        LogCategory category = LogCategory.LIFECYCLE;
        RunState state = RunState.SUBMITTED;
        RunState state2 = RunState.REFUSED;
        final SubmissionRegistry pending = NakaWorkService.pending;
        this.registry = pending;
        this.callback = callback;
        RunState state3;
        if (b) {
            state3 = RunState.PRIVATE_TAB;
        }
        else {
            state3 = state2;
        }
        this.state = state3;
        this.disabled = !AppForegroundState.isInForeground();
        final SwitchFunction lambdaAdapter = new SwitchFunction(this, 17);
        AppForegroundState.ensureInstalled();
        AppForegroundState.pendingCallbacks.add(lambdaAdapter);
        this.cleanup = new LambdaAdapter(9, lambdaAdapter);
        if (!b) {
            this.state = state;
            boolean registered = true;
            if (!pending.serviceStarted) {
                // Start the work service first; without it the session is not registered
                boolean started = false;
                if (AgentHolder.services != null) {
                    final AgentServices services = AgentHolder.services;
                    if (services == null) {
                        Failures.illegalState("Agent.install(services) must run at startup, before Naka is used");
                        throw null;
                    }
                    final Context appContext = services.context.getApplicationContext();
                    // The working flag is reset before each start attempt.
                    NakaWorkService.working = false;
                    try {
                        // A thrown exception is logged by its class name only, and leaves started
                        // false, so the session stays unregistered.
                        appContext.startForegroundService(new Intent(appContext, NakaWorkService.class));
                        started = true;
                    }
                    catch (final Exception obj) {
                        Log.w("agent", "work service refused: ".concat(obj.getClass().getSimpleName()));
                    }
                    if (started) {
                        pending.serviceStarted = true;
                    }
                }
                registered = started;
            }
            if (registered) {
                pending.sessions.add(this);
                // A session that joins while the service already runs starts as RUNNING. Otherwise
                // it stays SUBMITTED until something else changes its state.
                if (pending.serviceRunning && this.state == state) {
                    this.state = RunState.RUNNING;
                }
            }
            this.registered = registered;
            // A refused session moves from SUBMITTED to REFUSED and logs a warning. Every other
            // path logs "continued submitted".
            if (!registered && this.state == state) {
                this.state = state2;
                final Set ignoredPackages = Constants.IGNORED_PACKAGES;
                SearchUtils.logEvent(category, "continued submit refused", new Pair[0], LogSeverity.WARN);
            }
            else {
                final Set ignoredPackages = Constants.IGNORED_PACKAGES;
                SearchUtils.logInfo(category, "continued submitted", new Pair[0]);
            }
        }
    }

    public final SubmissionOutcome finish() {
        final Function0 cleanup = this.cleanup;
        SubmissionOutcome submissionOutcome = null;
        // Guards against a second call, which would otherwise run the cleanup twice and remove the
        // session twice.
        if (cleanup == null) {
            return null;
        }
        cleanup.invoke();
        this.cleanup = null;
        final RunState state = this.state;
        final boolean disabled = this.disabled;
        // When disabled is false, no mapping runs and the method returns null even on the first
        // call.
        if (disabled) {
            // The outcome follows the state's position in RunState
            switch (state.ordinal()) {
            case 0:
                submissionOutcome = SubmissionOutcome.PRIVATE_TAB;
                break;
            case 1:
                submissionOutcome = SubmissionOutcome.REFUSED;
                break;
            case 2:
                submissionOutcome = SubmissionOutcome.NOT_STARTED;
                break;
            case 3:
                submissionOutcome = SubmissionOutcome.FINISHED;
                break;
            case 4:
                submissionOutcome = SubmissionOutcome.EXPIRED;
                break;
            case 5:
                submissionOutcome = SubmissionOutcome.FINISHED;
                break;
            default:
                WhenErrors.noBranchMatched();
                return null;
            }
        }
        if (this.state == RunState.RUNNING) {
            this.state = RunState.ENDED;
        }
        if (this.registered) {
            this.registered = false;
            final SubmissionRegistry registry = this.registry;
            final LinkedHashSet sessions = registry.sessions;
            // onIdle fires only when this call actually removed the session and left the set
            // empty.
            if (sessions.remove(this) && sessions.isEmpty()) {
                registry.onIdle();
            }
        }
        return submissionOutcome;
    }
}
