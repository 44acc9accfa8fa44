/*
 * Tracks a slide tour through two observable states: the current ChartKind and a finished flag.
 * Every change reports the slide being left with its action, reports the new slide as SHOWN, and
 * then persists.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class SlidesController {
    public final PreferenceStore store;
    public final Function2 onEvent;
    public final MutableState slideState;
    public final MutableState finishedState;

    public SlidesController(PreferenceStore store, Function2 onEvent) {
        this.store = store;
        this.onEvent = onEvent;
        // The tour always starts at ASK and unfinished. The constructor reports ASK as SHOWN
        // straight away.
        this.slideState = SnapshotStateKt.mutableStateOf(ChartKind.ASK, SnapshotStateKt.structuralEqualityPolicy());
        this.finishedState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        onEvent.invoke(currentSlide().slideInfo(), TourAction.SHOWN);
        persist();
    }

    /**
     * A second call after finishing does nothing, so the finishing action is reported at most
     * once.
     */
    public final void finish(TourAction action) {
        if (isFinished()) {
            return;
        }
        OnboardingSlide slideId = currentSlide().slideInfo();
        this.onEvent.invoke(slideId, action);
        this.finishedState.setValue(Boolean.TRUE);
        persist();
    }

    public final boolean isFinished() {
        return (Boolean) this.finishedState.getValue();
    }

    public final ChartKind currentSlide() {
        return (ChartKind) this.slideState.getValue();
    }

    public final void moveTo(ChartKind slide, TourAction action) {
        OnboardingSlide slideId = currentSlide().slideInfo();
        Function2 onEvent = this.onEvent;
        // The slide being left is reported before the state changes, and the new slide is reported
        // as SHOWN afterwards. The order matters because both reports read the current slide.
        onEvent.invoke(slideId, action);
        this.slideState.setValue(slide);
        onEvent.invoke(currentSlide().slideInfo(), TourAction.SHOWN);
        persist();
    }

    public final void persist() {
        PreferenceStore store = this.store;
        // With no store, nothing is saved. Once finished, the key is removed instead of written.
        if (store == null) {
            return;
        }
        if (isFinished()) {
            store.remove("onboarding.slidesOpenSlide");
            return;
        }
        store.putString("onboarding.slidesOpenSlide", currentSlide().slideInfo().id);
    }

    // Steps one slide at a time towards the target, reporting each move.
    public final void goTo(ChartKind target) {
        target.getClass();
        // Example: from ordinal 0 to a target at ordinal 2, it reports NEXT twice, each followed
        // by SHOWN. Moving forward past the last entry finishes the tour with DONE, which ends the
        // loop. When moving backward, a previous entry always exists, because the target's ordinal
        // is lower than the current one.
        while (!isFinished() && target != currentSlide()) {
            int ordinal = target.ordinal();
            int currentOrdinal = currentSlide().ordinal();
            EnumEntries entries = ChartKind.entries;
            if (ordinal > currentOrdinal) {
                if (isFinished()) {
                    continue;
                }
                ChartKind next = (ChartKind) CollectionsKt.getOrNull(entries, currentSlide().ordinal() + 1);
                if (next == null) {
                    finish(TourAction.DONE);
                    continue;
                }
                moveTo(next, TourAction.NEXT);
                continue;
            }
            if (isFinished()) {
                continue;
            }
            ChartKind previous = (ChartKind) CollectionsKt.getOrNull(entries, currentSlide().ordinal() - 1);
            if (previous == null) {
                continue;
            }
            moveTo(previous, TourAction.BACK);
        }
    }
}
