/*
 * Runs the onboarding coach as a state machine in which onEvent matches the current step against
 * the incoming tab event and each accepted pair calls transitionTo. transitionTo reports an
 * outcome for the step being left, stores the new step, reports it as shown and mirrors its screen
 * name into storage. The current step lives in an observable state, and null there means the coach
 * is closed and ignores all events. A set of tracked tab and session ids decides when AI steps
 * begin and when the coach ends, and a queue built from the profiles event orders the profile
 * steps.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.UUID;

/** Moves the onboarding coach between its steps in response to tab events. */
public final class OnboardingCoach2 {
    /**
     * May be null, and then nothing is persisted.
     */
    public final PreferenceStore storage;
    /**
     * Decides whether a tracked session leads to AI_EXPLAIN or to AI_COACH.
     */
    public final boolean useExplainStep;
    /**
     * Receives an analytics screen and a StepOutcome for each reported step.
     */
    public final Function2 listener;
    public final MutableState stepState;
    /**
     * Replaced by a new set on each add or remove rather than changed in place.
     */
    public Set trackedTabs;
    /**
     * Set only by a style event while on HOME, and stays null until then.
     */
    public final MutableState selectedChoice;
    /**
     * Stays empty until a profiles event, then holds the profile steps to visit in order, ending
     * with PROFILE_NEW.
     */
    public List stepQueue;

    public OnboardingCoach2(PreferenceStore holder, boolean useExplainStep, Function2 listener, int mask) {
        // Bit 2 of mask drops the holder, so mask 2 or 3 disables persistence and mask 1 does not.
        if ((mask & 2) != 0) {
            holder = null;
        }
        this.storage = holder;
        this.useExplainStep = useExplainStep;
        this.listener = listener;
        CoachStep initialStep = CoachStep.PROMISE;
        this.stepState = StateFactory.mutableStateOf(initialStep);
        this.trackedTabs = SetsKt.emptySet();
        this.selectedChoice = StateFactory.mutableStateOf(null);
        this.stepQueue = CollectionsKt.emptyList();
        // The initial step is reported as shown and saved as the open step, as transitionTo does
        // for later steps.
        AnalyticsScreen analyticsScreen = initialStep.toAnalyticsScreen();
        if (analyticsScreen != null) {
            listener.invoke(analyticsScreen, StepOutcome.SHOWN);
        }
        if (holder != null) {
            AnalyticsScreen openScreen = initialStep.toAnalyticsScreen();
            if (openScreen != null) {
                holder.putString("onboarding.coachOpenStep", openScreen.screenName);
            }
        }
    }

    public final CoachStep getCurrentStep() {
        return (CoachStep) this.stepState.getValue();
    }

    public final void onEvent(TabEvent tabEvent) {
        CoachStep currentStep = getCurrentStep();
        // The coach is closed once skipped or once DONE is confirmed, so later events change
        // nothing.
        if (currentStep == null) {
            return;
        }
        // Skip is checked first, so it closes the coach from any step and reports that step as
        // SKIPPED.
        if (tabEvent instanceof SkipEvent) {
            transitionTo(null, currentStep, StepOutcome.SKIPPED);
            return;
        }
        if (currentStep == CoachStep.PROMISE && (tabEvent instanceof ConfirmEvent)) {
            transitionTo(CoachStep.HOME, currentStep, StepOutcome.ACTED);
            return;
        }
        if (currentStep == CoachStep.HOME && (tabEvent instanceof StyleEvent)) {
            CoachStyle style = ((StyleEvent) tabEvent).style;
            this.selectedChoice.setValue(style);
            return;
        }
        // Every session event returns from this block whether or not it moves the coach, and
        // dismissed sessions are ignored.
        if (tabEvent instanceof SessionEvent) {
            SessionEvent sessionEvent = (SessionEvent) tabEvent;
            UUID sessionId = sessionEvent.sessionId;
            UUID parentId = sessionEvent.parentId;
            boolean isDismissed = sessionEvent.dismissed;
            CoachStep currentStep2 = getCurrentStep();
            if (currentStep2 != null && !isDismissed) {
                // A session opened from a tracked one is tracked as well.
                if (!this.trackedTabs.contains(sessionId) && parentId != null && this.trackedTabs.contains(parentId) && currentStep2 != CoachStep.DONE) {
                    this.trackedTabs = SetsKt.plus(this.trackedTabs, sessionId);
                }
                // A tracked session moves PROMISE or HOME straight to an AI step, and leaves any
                // other step as it is.
                if (this.trackedTabs.contains(sessionId) && (currentStep2 == CoachStep.PROMISE || currentStep2 == CoachStep.HOME)) {
                    transitionTo(this.useExplainStep ? CoachStep.AI_EXPLAIN : CoachStep.AI_COACH, currentStep2, StepOutcome.ACTED);
                    return;
                }
            }
            return;
        }
        if (currentStep == CoachStep.AI_COACH && (tabEvent instanceof ComposeStartEvent)) {
            transitionTo(CoachStep.AI_COMPOSE, currentStep, StepOutcome.ACTED);
            return;
        }
        if (currentStep == CoachStep.AI_COACH && (tabEvent instanceof DeclineEvent)) {
            transitionTo(CoachStep.PROFILES, currentStep, StepOutcome.NOT_NOW);
            return;
        }
        if (currentStep == CoachStep.AI_EXPLAIN && (tabEvent instanceof ConfirmEvent)) {
            transitionTo(CoachStep.PROFILES, currentStep, StepOutcome.ACTED);
            return;
        }
        if (currentStep == CoachStep.AI_COMPOSE && (tabEvent instanceof ComposeDoneEvent)) {
            transitionTo(CoachStep.PROFILES, currentStep, StepOutcome.ACTED);
            return;
        }
        if (currentStep == CoachStep.PROFILES && (tabEvent instanceof ProfilesEvent)) {
            ArrayList items = ((ProfilesEvent) tabEvent).items;
            // Keeps, in their original order, only the items whose step passes profileHasStep, and
            // the cast requires every item to be a CoachStep. If items are [A, B] and only A
            // passes, the queue becomes [A, PROFILE_NEW].
            ArrayList profileSteps = new ArrayList<>();
            int size = items.size();
            int i = 0;
            while (i < size) {
                Object item = items.get(i);
                i++;
                if (((CoachStep) item).profileHasStep()) {
                    profileSteps.add(item);
                }
            }
            ArrayList mutableList = new ArrayList<>(profileSteps);
            Object lastStep = CollectionsKt.lastOrNull(mutableList);
            // The queue always ends with the new-profile step.
            if (lastStep != CoachStep.PROFILE_NEW) {
                mutableList.add(CoachStep.PROFILE_NEW);
            }
            this.stepQueue = mutableList;
            // The coach moves to the head of the queue.
            transitionTo((CoachStep) mutableList.get(0), currentStep, StepOutcome.ACTED);
            return;
        }
        if (currentStep == CoachStep.PROFILES && (tabEvent instanceof DeclineEvent)) {
            transitionTo(CoachStep.SHIELDS, currentStep, StepOutcome.NOT_NOW);
            return;
        }
        // Confirming on a profile step moves to the next queue entry, and goes to SHIELDS when
        // none is found. With queue [A, PROFILE_NEW], confirming on A finds index 0, looks up
        // index 1 and moves to PROFILE_NEW.
        if (currentStep.profileHasStep() && (tabEvent instanceof ConfirmEvent)) {
            int indexOf = this.stepQueue.indexOf(currentStep);
            Integer valueOf = Integer.valueOf(indexOf);
            // indexOf gives -1 for a step that is not queued, which becomes null and skips the
            // lookup.
            if (!(indexOf >= 0)) {
                valueOf = null;
            }
            CoachStep next;
            if (valueOf != null) {
                next = (CoachStep) CollectionsKt.getOrNull(this.stepQueue, valueOf.intValue() + 1);
            } else {
                next = null;
            }
            transitionTo(next != null ? next : CoachStep.SHIELDS, currentStep, StepOutcome.ACTED);
            return;
        }
        if (currentStep.profileHasStep() && (tabEvent instanceof CancelEvent)) {
            transitionTo(CoachStep.SHIELDS, currentStep, StepOutcome.CANCELLED);
            return;
        }
        if (currentStep == CoachStep.SHIELDS && (tabEvent instanceof ShieldsOpenEvent)) {
            transitionTo(CoachStep.SHIELDS_OPEN, currentStep, StepOutcome.ACTED);
            return;
        }
        if (currentStep == CoachStep.SHIELDS && (tabEvent instanceof DeclineEvent)) {
            transitionTo(CoachStep.DONE, currentStep, StepOutcome.NOT_NOW);
            return;
        }
        if (currentStep == CoachStep.SHIELDS_OPEN && (tabEvent instanceof ShieldsCloseEvent)) {
            // A null previous step means SHIELDS_OPEN gets no outcome report on this move.
            transitionTo(CoachStep.DONE, null, StepOutcome.ACTED);
            return;
        }
        if (currentStep == CoachStep.DONE && (tabEvent instanceof ConfirmEvent)) {
            transitionTo(null, currentStep, StepOutcome.ACTED);
            return;
        }
        // Only a non-private tab opened with byNaka set while on a gated step is tracked, and
        // other opens are ignored.
        if (tabEvent instanceof TabOpened) {
            TabOpened tabOpened = (TabOpened) tabEvent;
            if (tabOpened.byNaka && !tabOpened.isPrivate && currentStep.isGated()) {
                this.trackedTabs = SetsKt.plus(this.trackedTabs, tabOpened.tabId);
                return;
            }
            return;
        }
        if (tabEvent instanceof TabClosedEvent) {
            UUID tabId = ((TabClosedEvent) tabEvent).tabId;
            // Closing an untracked tab changes nothing.
            if (this.trackedTabs.contains(tabId)) {
                Set removeFrom = SetsKt.minus(this.trackedTabs, tabId);
                this.trackedTabs = removeFrom;
                // Closing the last tracked tab ends the coach.
                if (removeFrom.isEmpty() && currentStep.isGated()) {
                    transitionTo(CoachStep.DONE, currentStep, StepOutcome.CANCELLED);
                }
            }
        }
    }

    /**
     * Reports the outcome of the step being left before storing the new one, then reports the new
     * step as SHOWN, so listeners always see the old outcome first. A null previous step skips the
     * outcome report, and a null new step closes the coach.
     */
    public final void transitionTo(CoachStep coachStep, CoachStep coachStep2, StepOutcome outcome) {
        Function2 listener = this.listener;
        if (coachStep2 != null) {
            AnalyticsScreen analyticsScreen = coachStep2.toAnalyticsScreen();
            if (analyticsScreen != null) {
                listener.invoke(analyticsScreen, outcome);
            }
        }
        this.stepState.setValue(coachStep);
        if (coachStep != null) {
            AnalyticsScreen analyticsScreen2 = coachStep.toAnalyticsScreen();
            if (analyticsScreen2 != null) {
                listener.invoke(analyticsScreen2, StepOutcome.SHOWN);
            }
        }
        PreferenceStore holder = this.storage;
        if (holder != null) {
            // Closing removes the saved key, and a new step with no analytics screen leaves the
            // earlier saved name in place.
            if (coachStep == null) {
                holder.remove("onboarding.coachOpenStep");
                return;
            }
            AnalyticsScreen screen = coachStep.toAnalyticsScreen();
            if (screen != null) {
                holder.putString("onboarding.coachOpenStep", screen.screenName);
            }
        }
    }
}
