/*
 * Serves two roles, depending on the constructor. With an Interpolator2 and a Segment it works as
 * a repeating animation spec, folding elapsed time into one iteration of currentStep nanoseconds.
 * With a ValueSupplier and a SelectionManager it works as a selection scheduler: each call fetches
 * the current EditorValue, updates the manager, and records the new position in currentStep.
 * callback and timeline are typed Object and cast per role, so each method is only valid for the
 * role its instance was built for.
 */
package unnamed;

import androidx.compose.ui.layout.Measurable;

public final class TimedSequence implements PlaybackScheduler, TimedSpec {
    public final Object callback;
    /**
     * In interpolator mode, the length of one iteration in nanoseconds. In selection mode, the
     * last position accepted by the SelectionManager.
     */
    public long currentStep;
    public final long offset;
    public final Object timeline;

    public TimedSequence(ValueSupplier valueSupplier, SelectionManager selectionManager, long j) {
        this.callback = valueSupplier;
        this.timeline = selectionManager;
        this.offset = j;
        this.currentStep = 0L;
    }

    /**
     * Before the first full iteration ends, returns the third argument unchanged. After that,
     * returns the interpolator's velocity at the end of one iteration, so later iterations start
     * with the velocity the first one ended on. getStart and getEnd pass their last two arguments
     * swapped into this method.
     */
    public Measurable correctedBound(long j, Measurable rnVar, Measurable rnVar2, Measurable rnVar3) {
        long j2 = this.offset;
        long j3 = this.currentStep;
        return (j + j2 > j3 ? 1 : (j + j2 == j3 ? 0 : -1)) > 0 ? ((Interpolator2) this.callback).getVelocity(j3 - j2, rnVar, rnVar3, rnVar2) : rnVar2;
    }

    @Override
    public final Measurable getEnd(long j, Measurable rnVar, Measurable rnVar2, Measurable rnVar3) {
        return ((Interpolator2) this.callback).getVelocity(wrapOffset(j), rnVar, rnVar2, correctedBound(j, rnVar, rnVar3, rnVar2));
    }

    @Override
    public final Measurable getStart(long j, Measurable rnVar, Measurable rnVar2, Measurable rnVar3) {
        return ((Interpolator2) this.callback).getValue(wrapOffset(j), rnVar, rnVar2, correctedBound(j, rnVar, rnVar3, rnVar2));
    }

    // odd iterations of a non-restarting segment run backwards
    public long wrapOffset(long j) {
        // Times at or before the start clamp to 0.
        if (j + this.offset <= 0) {
            return 0L;
        }
        long j2 = j + this.offset;
        long j3 = this.currentStep;
        long j4 = j2 / j3;
        // Example with offset 0 and currentStep 1000: j=2500 gives iteration 2 (even) and returns
        // 500. j=1200 gives iteration 1, which returns 2000-1200=800 when mirrored, or
        // 1200-1000=200 under Segment.Restart.
        if ((Segment) this.timeline != Segment.Restart && j4 % 2 != 0) {
            return ((j4 + 1) * j3) - j2;
        }
        return j2 - (j4 * j3);
    }

    @Override
    public final boolean canStart(long j) {
        EditorValue rmVar = (EditorValue) ((ValueSupplier) this.callback).invoke();
        if (rmVar != null) {
            SelectionManager selectionManager = (SelectionManager) this.timeline;
            if (rmVar.isAttached()) {
                // currentStep moves to j only when the manager accepts the update. Readiness is
                // then decided by SelectionRules.isActive against offset.
                if (selectionManager.update(rmVar, j, this.currentStep, WebPageHelper.DEFAULT_SELECTION, false)) {
                    this.currentStep = j;
                }
                return SelectionRules.isActive(selectionManager, this.offset);
            }
        }
        return false;
    }

    @Override
    public final boolean isReady(long j) {
        EditorValue rmVar = (EditorValue) ((ValueSupplier) this.callback).invoke();
        if (rmVar != null) {
            SelectionManager selectionManager = (SelectionManager) this.timeline;
            // A null EditorValue still returns true here; only an attached value whose selection
            // is inactive returns false.
            if (!rmVar.isAttached() || !SelectionRules.isActive(selectionManager, this.offset)) {
                return false;
            }
            if (selectionManager.update(rmVar, j, this.currentStep, WebPageHelper.DEFAULT_SELECTION, false)) {
                this.currentStep = j;
            }
        }
        return true;
    }

    @Override
    public final boolean offer(long j, SelectionOptions fsVar) {
        EditorValue rmVar = (EditorValue) ((ValueSupplier) this.callback).invoke();
        if (rmVar != null) {
            SelectionManager selectionManager = (SelectionManager) this.timeline;
            if (!rmVar.isAttached() || !SelectionRules.isActive(selectionManager, this.offset)) {
                return false;
            }
            if (selectionManager.update(rmVar, j, this.currentStep, fsVar, false)) {
                this.currentStep = j;
            }
        }
        return true;
    }

    @Override
    public final boolean offerItem(long j, SelectionOptions fsVar, int i) {
        EditorValue rmVar = (EditorValue) ((ValueSupplier) this.callback).invoke();
        if (rmVar != null) {
            SelectionManager selectionManager = (SelectionManager) this.timeline;
            if (rmVar.isAttached()) {
                // Unlike offer, this path reports the event to the manager's watcher and always
                // records j, with no update call first.
                Watcher watcher = selectionManager.watcher;
                if (watcher != null) {
                    watcher.onEvent(Boolean.FALSE, rmVar, new Offset2(j), fsVar);
                }
                this.currentStep = j;
                return SelectionRules.isActive(selectionManager, this.offset);
            }
        }
        return false;
    }

    @Override
    public final void reset() {
        HandleCallback handleCallback = ((SelectionManager) this.timeline).handle;
        if (handleCallback != null) {
            handleCallback.invoke();
        }
    }

    public TimedSequence(Interpolator2 interpolator2, Segment segment) {
        this.callback = interpolator2;
        this.timeline = segment;
        int duration = interpolator2.durationMillis();
        // Turns the millisecond delay plus duration into nanoseconds: 100 ms delay and 300 ms
        // duration give 400,000,000.
        this.currentStep = (interpolator2.delayMillis() + duration) * 1000000L;
        this.offset = 0L;
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final long getMaxDuration(Measurable rnVar, Measurable rnVar2, Measurable rnVar3) {
        // Reports an unbounded duration, which fits a spec that keeps repeating.
        return Long.MAX_VALUE;
    }
}
