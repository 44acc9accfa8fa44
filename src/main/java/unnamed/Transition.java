/*
 * Drives a tree of animations from a reached state toward a target state. Each Transition keeps
 * its target in currentState and the state actually reached in transitionStates.currentValue.
 * updateTargetState and animateTo move the target and record the segment between the two. seek
 * evaluates every AnimationState at a play time, and finishSeek commits the target once every
 * animation and child has finished. Duration, seek, finishSeek and animateTo all recurse into
 * child transitions, which read their play time from the root, and content is the composable entry
 * point that feeds a new target in and launches the animation coroutine.
 */
package unnamed;
import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

public final class Transition {

    /**
     * Shared with the caller: currentValue is the state reached so far and seeking is TRUE while a
     * seek is in progress.
     */
    public final TransitionStates transitionStates;
    /**
     * Null for the root; only the root's playTime is ever read, since getPlayTime delegates
     * upward.
     */
    public final Transition parent;
    public final String label;

    /**
     * Holds the target, not the reached state: updateTargetState and animateTo write the requested
     * target here, and finishSeek copies it into transitionStates.currentValue.
     */
    public final MutableState currentState;
    /**
     * SegmentPair of (initial, target) for the move under way.
     */
    public final MutableState segment;
    public final MutableLongState playTime;
    /**
     * Long.MIN_VALUE means no seek has started; hasStarted and seek test for exactly this value.
     */
    public final MutableLongState startTime;
    /**
     * Set when the target changes before a seek has started, and cleared by the next seek.
     */
    public final MutableState hasPendingChange;
    public final SnapshotStateList animations;
    public final SnapshotStateList childTransitions;
    /**
     * Set TRUE by animateTo; isTargetChanged reads it.
     */
    public final MutableState isRunning;

    public Transition(TransitionStates states, Transition parent, String label) {
        this.transitionStates = states;
        this.parent = parent;
        this.label = label;

        // Target and segment both start at the reached state, so nothing moves until a different
        // target arrives.
        currentState = CalendarIcons.createState(getCurrentState());
        segment = CalendarIcons.createState(new SegmentPair(getCurrentState(), getCurrentState()));

        playTime = new MutableLongState(0L);
        startTime = new MutableLongState(Long.MIN_VALUE);
        hasPendingChange = CalendarIcons.createState(false);
        animations = new SnapshotStateList();
        childTransitions = new SnapshotStateList();
        isRunning = CalendarIcons.createState(false);

        SnapshotStateKt.derivedStateOf(new TransitionLambda(this, 1));
    }

    public final void content(Object targetState, Composer composer, int changed) {
        composer.startRestartGroup(-1493585151);
        int dirty;
        // Bits 1-2 of changed describe targetState and bits 4-5 describe this. When the caller
        // left them unknown, they are computed as 4 (changed) or 2 (same) for the target and 32 or
        // 16 for this.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(targetState) : composer.changedInstance(targetState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(this) ? 32 : 16;
        }
        // The body is skipped only when bit 0 is clear and both arguments are known unchanged,
        // which is 2 | 16 = 18 under the 0x13 mask.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // A new target is accepted only while isRunning is false.
            if (!isTargetChanged()) {
                composer.startReplaceableGroup(466062241);
                updateTargetState(targetState);
                int thisChanged = dirty & 0x70;
                boolean invalid = thisChanged == 32;
                Object remembered = composer.rememberedValue();
                EmptySentinel empty = CompositionSentinels.EMPTY;
                // The derived condition is rebuilt on first composition or when this changed
                // (thisChanged == 32), so it always reads the current Transition.
                if (invalid || remembered == empty) {
                    remembered = SnapshotStateKt.derivedStateOf(new TransitionLambda(this, 0));
                    composer.updateRememberedValue(remembered);
                }
                if ((Boolean) ((StateReader2) remembered).getValue()) {
                    composer.startReplaceableGroup(466470356);
                    Object rememberedScope = composer.rememberedValue();
                    // The coroutine scope is created once for this position and reused on later
                    // recompositions.
                    if (rememberedScope == empty) {
                        rememberedScope = DelayFactory.rememberScope(composer);
                        composer.updateRememberedValue(rememberedScope);
                    }
                    CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
                    // The launched block captures both the scope and this, so it is rebuilt
                    // whenever either changes.
                    boolean scopeChanged = composer.changedInstance(coroutineScope) | thisChanged == 32;
                    Object block = composer.rememberedValue();
                    if (scopeChanged || block == empty) {
                        block = new LambdaAdapter2(7, coroutineScope, this);
                        composer.updateRememberedValue(block);
                    }
                    DelayFactory.launchEffect(coroutineScope, this, (SuspendBlock) block, composer);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(467712929);
                    composer.endReplaceableGroup();
                }
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(467722849);
                composer.endReplaceableGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The restart callback re-invokes content with the same targetState and changed flags when
        // this group is recomposed on its own.
        NodeHolder endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.callback = new RestartLambda(this, changed, 22, targetState);
        }
    }

    /**
     * Takes the longest durationNanos among its own animations and, recursively, its child
     * transitions. It returns 0 when both lists are empty.
     */
    public final long getDurationNanos() {
        SnapshotStateList animations = this.animations;
        int size = animations.size();
        long max = 0L;
        for (int i = 0; i < size; i++) {
            max = Math.max(max, ((AnimationState) animations.get(i)).durationNanos.getValue());
        }
        SnapshotStateList children = this.childTransitions;
        int childCount = children.size();
        for (int i = 0; i < childCount; i++) {
            max = Math.max(max, ((Transition) children.get(i)).getDurationNanos());
        }
        return max;
    }

    public final Object getCurrentState() {
        return this.transitionStates.currentValue.getValue();
    }

    @Override
    public final String toString() {
        // Each animation is followed by ", ", so a non-empty result ends with a separator.
        String output = "Transition animation values: ";
        SnapshotStateList animations = this.animations;
        int size = animations.size();
        for (int i = 0; i < size; i++) {
            AnimationState animation = (AnimationState) animations.get(i);
            output = new StringBuilder(output).append(animation).append(", ").toString();
        }
        return output;
    }

    public final boolean hasInfiniteChildren() {
        SnapshotStateList animations = this.animations;
        int size = animations.size();
        for (int i = 0; i < size; i++) {
            ((AnimationState) animations.get(i)).getClass();
        }
        // Only the walk over child transitions can return true; with no children the result is
        // always false.
        SnapshotStateList children = this.childTransitions;
        int childCount = children.size();
        for (int i = 0; i < childCount; i++) {
            if (((Transition) children.get(i)).hasInfiniteChildren()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Delegates to the root, so a whole tree shares one play time.
     */
    public final long getPlayTime() {
        Transition parent = this.parent;
        if (parent != null) {
            return parent.getPlayTime();
        }
        return this.playTime.getValue();
    }

    public final TransitionSpec getSegment() {
        return (TransitionSpec) this.segment.getValue();
    }

    public final boolean hasStarted() {
        return this.startTime.getValue() != Long.MIN_VALUE;
    }

    public final boolean isTargetChanged() {
        return (Boolean) isRunning.getValue();
    }

    /**
     * The first call records playTime as startTime and raises the shared seeking flag. Later calls
     * only re-raise seeking if something lowered it.
     */
    public final void seek(long playTime, boolean initialSeek) {
        TransitionStates states = this.transitionStates;
        MutableState seeking = states.seeking;
        MutableLongState startTime = this.startTime;
        if (startTime.getValue() == Long.MIN_VALUE) {
            startTime.setValue(playTime);
            states.seeking.setValue(Boolean.TRUE);
        } else if (!(Boolean) seeking.getValue()) {
            seeking.setValue(Boolean.TRUE);
        }
        this.hasPendingChange.setValue(Boolean.FALSE);
        SnapshotStateList animations = this.animations;
        int size = animations.size();
        boolean allSeekFinished = true;
        for (int i = 0; i < size; i++) {
            AnimationState animation = (AnimationState) animations.get(i);
            MutableState finished = animation.finished;
            if (!(Boolean) finished.getValue()) {
                // With initialSeek, each animation is evaluated at its spec's full duration
                // instead of playTime. For example, a spec of 300000000 ns is sampled at 300000000
                // ns whatever playTime is passed.
                long clampedPlayTime = initialSeek ? animation.getSpec().durationNanos() : playTime;
                Object value = animation.getSpec().valueAt(clampedPlayTime);
                animation.value.setValue(value);
                animation.velocity = animation.getSpec().velocityAt(clampedPlayTime);
                if (animation.getSpec().isFinishedAt(clampedPlayTime)) {
                    finished.setValue(Boolean.TRUE);
                }
            }
            // Animations already finished are not re-evaluated but still count toward
            // allSeekFinished.
            if (!(Boolean) finished.getValue()) {
                allSeekFinished = false;
            }
        }
        SnapshotStateList children = this.childTransitions;
        int childCount = children.size();
        for (int i = 0; i < childCount; i++) {
            Transition childTransition = (Transition) children.get(i);
            // A child is sought only while its target differs from its reached state. It still
            // blocks completion if that remains true after the seek.
            if (!Intrinsics.areEqual(childTransition.currentState.getValue(), childTransition.getCurrentState())) {
                childTransition.seek(playTime, initialSeek);
            }
            if (!Intrinsics.areEqual(childTransition.currentState.getValue(), childTransition.getCurrentState())) {
                allSeekFinished = false;
            }
        }
        // Completion is all-or-nothing: one unfinished animation or unsettled child leaves
        // startTime and seeking untouched.
        if (allSeekFinished) {
            finishSeek();
        }
    }

    /**
     * Commits the target as the reached state, clears the seek markers and repeats this for every
     * descendant. Only the root resets playTime to 0.
     */
    public final void finishSeek() {
        this.startTime.setValue(Long.MIN_VALUE);
        Object target = this.currentState.getValue();
        TransitionStates transitionStates = this.transitionStates;
        transitionStates.currentValue.setValue(target);
        if (this.parent == null) {
            this.playTime.setValue(0L);
        }
        transitionStates.seeking.setValue(Boolean.FALSE);
        SnapshotStateList children = this.childTransitions;
        int size = children.size();
        for (int i = 0; i < size; i++) {
            ((Transition) children.get(i)).finishSeek();
        }
    }

    /**
     * Cancels any seek first, then starts a segment unless the same initial and target are already
     * running.
     */
    public final void animateTo(Object initialState, Object targetState) {
        this.startTime.setValue(Long.MIN_VALUE);
        this.transitionStates.seeking.setValue(Boolean.FALSE);
        if (!isTargetChanged() || (!Intrinsics.areEqual(getCurrentState(), initialState)) || (!Intrinsics.areEqual(this.currentState.getValue(), targetState))) {
            if (!Intrinsics.areEqual(getCurrentState(), initialState)) {
                // The reached state is rewritten only when it differs, to avoid a redundant state
                // write.
                this.transitionStates.currentValue.setValue(initialState);
            }
            this.currentState.setValue(targetState);
            this.isRunning.setValue(Boolean.TRUE);
            this.segment.setValue(new SegmentPair(initialState, targetState));
        }
        SnapshotStateList children = this.childTransitions;
        int childCount = children.size();
        for (int i = 0; i < childCount; i++) {
            Transition childTransition = (Transition) children.get(i);
            // Running children restart from their own reached state toward their own target.
            if (childTransition.isTargetChanged()) {
                childTransition.animateTo(childTransition.getCurrentState(), childTransition.currentState.getValue());
            }
        }
        SnapshotStateList animations = this.animations;
        int size = animations.size();
        for (int i = 0; i < size; i++) {
            ((AnimationState) animations.get(i)).update();
        }
    }

    /**
     * Does nothing when targetState equals the current target. Otherwise the new segment starts at
     * the old target, and the reached state is snapped to it. For example, reached X, target A and
     * new target B give segment (A, B) and reached state A.
     */
    public final void updateTargetState(Object targetState) {
        MutableState currentTarget = this.currentState;
        if (!Intrinsics.areEqual(currentTarget.getValue(), targetState)) {
            this.segment.setValue(new SegmentPair(currentTarget.getValue(), targetState));
            if (!Intrinsics.areEqual(getCurrentState(), currentTarget.getValue())) {
                Object value = currentTarget.getValue();
                this.transitionStates.currentValue.setValue(value);
            }
            currentTarget.setValue(targetState);
            // A change made before any seek has started is remembered as pending.
            if (!hasStarted()) {
                this.hasPendingChange.setValue(Boolean.TRUE);
            }
            SnapshotStateList animations = this.animations;
            int size = animations.size();
            for (int i = 0; i < size; i++) {
                ((AnimationState) animations.get(i)).scale.setValue(-2.0F);
            }
        }
    }
}
