/*
 * Moves a state holder between AnchorState anchors and pairs those moves with a progress animator
 * that runs between 0 and 1. animateToState is the entry point for phase changes. A Hidden goal
 * goes to animateToHidden, leaving a settled Hidden state snaps progress to 0, settles on an
 * anchor and animates progress back to 1, and other goals animate the holder directly.
 * awaitSettled waits for the phase state to meet a condition, then for a bounded watcher and one
 * frame. applyLayoutInfo takes each new anchor map and decides which phase the holder should
 * target under it, with pendingAutoHide and skipNextAnimation steering those choices.
 */
package unnamed

import androidx.compose.runtime.MutableState

class VisibilityController(oa: AnchorState) {
    /**
     * Owns the drag and anchor state; its settled, current and target values are read throughout,
     * and applyLayoutInfo hands it new anchors.
     */
    val stateHolder = AddressBarController(oa)
    /**
     * Set of allowed phases that goals are matched against; Full gets its special handling only
     * while it is in this set.
     */
    val allowedStates: MutableState<Any?> = StateFactory.newState(SizeSetUtils.DEFAULT_PHASES)
    val anchorIndex: MutableState<Any?> = StateFactory.newState(0)
    val settleIndex: MutableState<Any?> = StateFactory.newState(0)
    val progressState: MutableState<Any?> = StateFactory.newState(0.0f)
    /**
     * Progress value starting at 1.0; it is driven to 0 while hiding and snapped back to 1
     * afterwards, and snapped to 0 before a show that rises to 1.
     */
    val progressAnimatable: ProgressAnimator = Animators.create(1.0f)
    val isRunning: MutableState<Any?> = StateFactory.newState(false)
    /**
     * Layout remembered while a running animation keeps its target at an unchanged position, and
     * cleared whenever anchors are applied.
     */
    var lastLayoutInfo: AnchorMap? = null
    /**
     * When set and Full is allowed, non-hidden goals go to Full first and the requested goal is
     * kept in pendingState.
     */
    var pendingAutoHide = false
    var pendingState: AnchorState? = null

    /**
     * Consumed once by applyLayoutInfo to force Half when the new anchors contain Half.
     */
    var skipNextAnimation = false

    val currentState: AnchorState get() = (stateHolder.settledValue as MutableState<Any?>).value as AnchorState
    val isExpanded: Boolean get() = isRunning.value as Boolean

    /**
     * Returns the suspended marker whenever a step suspends; cont.target carries the goal across
     * the progress snap (label 2) and is cleared before every other suspension.
     */
    fun animateToState(target: AnchorState?, continuation: BaseContinuation?): Any? {
        val cont: AnimateToStateContinuation
        // A continuation flagged with the sign bit is being resumed and is reused
        if (continuation is AnimateToStateContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            // Example: a resumed label of Int.MIN_VALUE + 3 becomes 3 and continues after the
            // settling drag.
            continuation.label -= Int.MIN_VALUE
            cont = continuation
        } else {
            cont = AnimateToStateContinuation(this, continuation)
        }
        val result = cont.result
        val full = AnchorState.Full
        val animator = progressAnimatable
        val states = allowedStates
        val unit = UnitValue.INSTANCE
        val holder = stateHolder
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        var goal = target
        // Whether the holder still has to settle on an anchor before the progress animation
        val settle: Boolean
        when (cont.label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val hidden = AnchorState.Hidden
                // A Hidden goal skips every other branch, and the result of animateToHidden is
                // returned, directly or when resuming at label 1.
                if (goal == hidden) {
                    cont.target = null
                    cont.label = 1
                    val o = animateToHidden(cont)
                    if (o === suspended) {
                        return suspended
                    }
                    return o
                }
                // Leaving a settled Hidden state with anchors present snaps progress to 0 first,
                // so that it can rise to 1 once the holder has settled.
                if ((holder.settledValue as MutableState<Any?>).value == hidden &&
                    !holder.isAnimationRunning() && holder.getAnchors().size > 0
                ) {
                    cont.target = goal
                    cont.label = 2
                    if (animator.snapTo(cont, 0.0f) === suspended) {
                        return suspended
                    }
                    settle = true
                } else if (pendingAutoHide && goal != hidden && (states.value as Set<*>).contains(full)) {
                    pendingState = goal
                    val tu = DelayFactory.tweenSpec(350, 0, MotionTokens.emphasizedEasing, 2)
                    cont.target = null
                    cont.label = 5
                    if (DragAnimations.animateTo(holder, full, tu, cont) === suspended) {
                        return suspended
                    }
                    return unit
                } else {
                    pendingState = null
                    if (goal != hidden) {
                        // Non-hidden goals are replaced by what SizeSetUtils.nearest picks from
                        // the allowed set before the 350 ms animation starts.
                        goal = SizeSetUtils.nearest(goal, states.value as Set<*>)
                    }
                    val tu = if (goal == hidden) {
                        DelayFactory.tweenSpec(250, 0, MotionTokens.emphasizedEasing, 2)
                    } else {
                        DelayFactory.tweenSpec(350, 0, MotionTokens.emphasizedEasing, 2)
                    }
                    cont.target = null
                    cont.label = 6
                    val o = DragAnimations.animateTo(holder, goal, tu, cont)
                    if (o === suspended) {
                        return suspended
                    }
                    return o
                }
            }

            1 -> {
                ResultChecks.throwOnFailure(result)
                return result
            }

            2 -> {
                // The goal saved before the snap is restored here, because the anchor choice below
                // still needs it after resuming.
                goal = cont.target
                ResultChecks.throwOnFailure(result)
                settle = true
            }

            3 -> {
                ResultChecks.throwOnFailure(result)
                settle = false
            }

            4 -> {
                ResultChecks.throwOnFailure(result)
                return unit
            }

            5 -> {
                ResultChecks.throwOnFailure(result)
                return unit
            }

            6 -> {
                ResultChecks.throwOnFailure(result)
                return result
            }

            else -> {
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Settling picks Full while pendingAutoHide is set and Full is allowed, otherwise the
        // allowed phase nearest the goal, and drags there with the default input mode.
        if (settle) {
            var anchor = full
            if (!pendingAutoHide || !(states.value as Set<*>).contains(full)) {
                anchor = SizeSetUtils.nearest(goal, states.value as Set<*>)
            }
            cont.target = null
            cont.label = 3
            val dragAction = DragAction(4, null)
            val o = holder.runDrag(anchor, InputMode.Default, dragAction, cont)
            // Any non-suspended drag result is replaced by Unit, so only a suspension stops the
            // method here.
            if ((if (o !== suspended) unit else o) === suspended) {
                return suspended
            }
        }
        // Progress ends at 1 over 250 ms with the standard easing, either after the settle or
        // directly when resuming at label 3.
        val tu = DelayFactory.tweenSpec(250, 0, MotionTokens.standardEasing, 2)
        cont.target = null
        cont.label = 4
        if (ProgressAnimator.animateTo(animator, 1.0f, tu, null, cont, 12) === suspended) {
            return suspended
        }
        return unit
    }

    /**
     * Uses the same resume check as animateToState; labels 1 to 3 mark the three waits, and any
     * other non-zero label fails.
     */
    fun awaitSettled(continuation: BaseContinuation?): Any? {
        val cont: AwaitSettledContinuation
        if (continuation is AwaitSettledContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            cont = continuation
        } else {
            cont = AwaitSettledContinuation(this, continuation)
        }
        val result = cont.result
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        // Waits for the flow condition, then the 250 ms timeout step, then one frame
        val timeoutStep: Boolean
        when (cont.label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val flow = FlowFactory.fromState(PhaseReader(this, 3))
                val condition = FlowCondition(2, null, 5)
                cont.label = 1
                if (FlowTerminals.first(flow, condition, cont) === suspended) {
                    return suspended
                }
                timeoutStep = true
            }

            1 -> {
                ResultChecks.throwOnFailure(result)
                timeoutStep = true
            }

            2 -> {
                ResultChecks.throwOnFailure(result)
                timeoutStep = false
            }

            3 -> {
                ResultChecks.throwOnFailure(result)
                return UnitValue.INSTANCE
            }

            else -> {
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        if (timeoutStep) {
            val watcher = SettleWatcher(this, null, 4)
            cont.label = 2
            // The watcher is bounded to 250 ms by Timeouts.withTimeout, and the frame wait follows
            // once it returns without suspending.
            if (Timeouts.withTimeout(250L, watcher, cont) === suspended) {
                return suspended
            }
        }
        val onFrame = ActionDispatcher2(27)
        cont.label = 3
        if (SharedUtils.frameClockOf(cont.context).awaitFrame(onFrame, cont) === suspended) {
            return suspended
        }
        return UnitValue.INSTANCE
    }

    /**
     * Fades progress to 0 over 200 ms, drags the holder to Hidden, then snaps progress back to 1,
     * so the progress value is 1 again once hiding has finished.
     */
    fun animateToHidden(continuation: BaseContinuation?): Any? {
        val cont: AnimateToHiddenContinuation
        if (continuation is AnimateToHiddenContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            cont = continuation
        } else {
            cont = AnimateToHiddenContinuation(this, continuation)
        }
        val result = cont.result
        val animator = progressAnimatable
        val unit: Any = UnitValue.INSTANCE
        val hidden = AnchorState.Hidden
        val holder = stateHolder
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val dragStep: Boolean
        when (cont.label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                // If the holder is already Hidden with no animation running, Unit is returned at
                // once and progress is left as it is.
                if ((holder.currentValue as MutableState<Any?>).value == hidden && !holder.isAnimationRunning()) {
                    return unit
                }
                val tu = DelayFactory.tweenSpec(200, 0, MotionTokens.accelerateEasing, 2)
                cont.label = 1
                if (ProgressAnimator.animateTo(animator, 0.0f, tu, null, cont, 12) === suspended) {
                    return suspended
                }
                dragStep = true
            }

            1 -> {
                ResultChecks.throwOnFailure(result)
                dragStep = true
            }

            2 -> {
                ResultChecks.throwOnFailure(result)
                dragStep = false
            }

            3 -> {
                ResultChecks.throwOnFailure(result)
                return result
            }

            else -> {
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        if (dragStep) {
            cont.label = 2
            val dragAction = DragAction(4, null)
            val o = holder.runDrag(hidden, InputMode.Default, dragAction, cont)
            // Only a suspension stops here; any other drag result is dropped and the code
            // continues to the snap.
            if ((if (o === suspended) o else unit) === suspended) {
                return suspended
            }
        }
        cont.label = 3
        // The snap's result becomes this method's result, both now and when resuming at label 3.
        val o = animator.snapTo(cont, 1.0f)
        if (o !== suspended) {
            return o
        }
        return suspended
    }

    /**
     * False only when both the current and the target value are Hidden; for example, current
     * Hidden with target Half counts as showing.
     */
    val isShowing: Boolean
        get() {
            val holder = stateHolder
            val value = (holder.currentValue as MutableState<Any?>).value
            val hidden = AnchorState.Hidden
            return value != hidden || (holder.targetValue as DerivedValue).value != hidden
        }

    fun applyLayoutInfo(k: AnchorMap) {
        val available = k.keys
        // The fast path below needs an animation running and this target present in both the old
        // and the new anchors at an equal position.
        val t = (stateHolder.targetValue as DerivedValue).value as AnchorState?
        val indexMatches = stateHolder.isAnimationRunning() && stateHolder.getAnchors().keys.indexOf(t) != -1 &&
                available.indexOf(t) != -1 && k.positionOf(t) == stateHolder.getAnchors().positionOf(t)
        val valToSet: AnchorState? = when {
            indexMatches -> {
                // Target keeps its anchor position, only the new layout is remembered
                lastLayoutInfo = k
                return
            }

            else -> {
                // Every other case drops the remembered layout and chooses a target from the
                // phases present in the new map, kept in AnchorState.entries order.
                lastLayoutInfo = null
                val order =
                    AnchorState.entries.filter { available.indexOf(it) != -1 }.toSet()
                when {
                    // Rules are tried in order. An expanded view aiming at Half moves to Full when
                    // Full exists. A pending skipNextAnimation forces Half and clears the flag. A
                    // target missing from the map is replaced through SizeSetUtils.nearest over
                    // the non-Hidden phases. Otherwise the target is kept.
                    isExpanded && t == AnchorState.Half && order.contains(AnchorState.Full) -> AnchorState.Full
                    skipNextAnimation && order.contains(AnchorState.Half) -> {
                        skipNextAnimation = false; AnchorState.Half
                    }

                    !order.contains(t) && order.isNotEmpty() -> {
                        val mapped =
                            if (t == AnchorState.Hidden) AnchorState.Small else t
                        SizeSetUtils.nearest(mapped, SharedUtils.without(order, AnchorState.Hidden))
                    }

                    else -> t
                }
            }
        }
        // The new anchors and the chosen target are handed over together; with an empty map no
        // rule matches, so the current target, possibly null, is kept.
        stateHolder.updateAnchors(k, valToSet)
    }

    companion object {
        @JvmField
        val STATE_SAVER = FlagSets(23, GatedAgent2(22), ActionDispatcher2(26))
    }
}
