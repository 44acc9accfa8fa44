/*
 * Holds the state of a component that snaps between anchor positions: offset, velocity, current
 * target, pending value and anchor map, each in an observable holder. settle and animateTo run
 * their drag block under the mutation queue. Both then snap targetState to the nearest anchor when
 * the offset rests within half a unit of it and predicate accepts that value. resolveTarget picks
 * where a released drag should end.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.math.abs

class AnchoredDraggableState<T>(
    initialValue: T,
    easing: (Float) -> Float,
    thresholdProvider: () -> Float,
    scope: ResponseCallbackWrapper,
    predicate: (T) -> Boolean)
{
    val easing: (Float) -> Float = easing
    val thresholdProvider: () -> Float = thresholdProvider
    val scope: ResponseCallbackWrapper = scope
    val predicate: (T) -> Boolean = predicate

    val mutex = MutationQueue()
    val observer = UserInputHandler(this)
    val targetState: MutableState<T> = StateFactory.mutableStateOf(initialValue)
    val lazyValue = DerivedStates.derivedStateOf(AnchoredStateLambda(this, 0))

    init {
        // Created for its side effects only; the result is not kept.
        DerivedStates.derivedStateOf(AnchoredStateLambda(this, 1))
    }

    /**
     * NaN marks an offset not yet set; getOffset rejects it and computeTargetOffset reads it as 0.
     */
    val offsetState: ThemeTokens = ThemeTokens(Float.NaN)

    init {
        // Created for their side effects only; the results are not kept.
        IndexHolder(0)
        SnapshotHolder(StateRegistry.current().snapshot())
    }

    val velocityState: ThemeTokens = ThemeTokens(0.0f)
    val pendingValue: MutableState<T?> = StateFactory.mutableStateOf(null)
    val anchorsState: MutableState<DraggableAnchorMap<T>> = StateFactory.mutableStateOf(DraggableAnchorMap<T>(EmptyMapHolder.EMPTY))
    val anchorChangeHandler = ScrollAnimator(this)

    suspend fun settle(c: SubscriptionManager, je: BridgeLambda) {
        try {
            SharedFunctions.coroutineScope(MutexScopeBlock(c, mutex, AnchoredDragBlock(this, je, null, 0), null, 6))
        } finally {
            // Running in finally means the snap also happens when the block is cancelled or
            // throws; with a 0.5 tolerance, an offset of 99.6 counts as resting on an anchor at
            // 100.
            val closestAnchor = getAnchors().closestAnchor(offsetState.floatValue())
            if (closestAnchor != null && abs(offsetState.floatValue() - getAnchors().positionOf(closestAnchor)) <= 0.5f) {
                val valueOf = predicate(closestAnchor)
                if (valueOf) {
                    setTargetState(closestAnchor)
                }
            }
        }
    }

    suspend fun animateTo(targetValue: T, c: SubscriptionManager, lz: AnchoredDragAction) {
        // A target with no anchor is applied at once, with no animation and no snap check.
        if (getAnchors().anchors.containsKey(targetValue)) {
            try {
                SharedFunctions.coroutineScope(MutexScopeBlock(c, mutex, TargetedDragBlock(this, targetValue, lz, null, 1), null, 6))
            } finally {
                // pendingValue is cleared whether the animation finished, was cancelled or failed.
                setPendingValue(null)
                val closestAnchor = getAnchors().closestAnchor(offsetState.floatValue())
                if (closestAnchor != null && abs(offsetState.floatValue() - getAnchors().positionOf(closestAnchor)) <= 0.5f) {
                    val valueOf = predicate(closestAnchor)
                    if (valueOf) {
                        setTargetState(closestAnchor)
                    }
                }
            }
        } else {
            setTargetState(targetValue)
        }
    }

    /**
     * f is the offset, f2 the velocity and t the current value; returns either t or the
     * neighbouring anchor in the direction of travel.
     */
    fun resolveTarget(f: Float, f2: Float, t: T): T {
        val anchors = getAnchors()
        val positionOf: Float = anchors.positionOf(t)
        val invoke2: Float = this.thresholdProvider.invoke()
        if (positionOf == f || positionOf.isNaN()) {
            return t
        }
        if (positionOf < f) {
            // A fast enough fling jumps to the next higher anchor whatever the distance; this and
            // the other !! calls throw if no anchor lies that way.
            if (f2 >= invoke2) {
                return anchors.closestAnchorInDirection(f, true)!!
            }
            val closestAnchorInDirection: T = anchors.closestAnchorInDirection(f, true)!!
            // Anchors at 0 and 100 with easing x*0.5 give 50, so an offset of 60 moves on and 40
            // stays on t.
            return if (f < abs(positionOf + abs(this.easing.invoke(abs(anchors.positionOf(closestAnchorInDirection) - positionOf))))) t else closestAnchorInDirection
        }
        if (f2 <= -invoke2) {
            return anchors.closestAnchorInDirection(f, false)!!
        }
        val closestAnchorInDirection2: T = anchors.closestAnchorInDirection(f, false)!!
        // t at 100, lower anchor at 0 and easing x*0.5 give a distance of 50, so an offset of 70
        // stays on t and 30 moves down; negative offsets compare their magnitude.
        val distance: Float = abs(positionOf - abs(this.easing.invoke(abs(positionOf - anchors.positionOf(closestAnchorInDirection2)))))
        return if (if (f < 0.0f) abs(f) < distance else f > distance) t else closestAnchorInDirection2
    }

    fun getAnchors(): DraggableAnchorMap<T> {
        return this.anchorsState.value
    }

    fun computeTargetOffset(f: Float): Float {
        // Adds the delta and clamps between the lowest anchor position and the highest anchor
        // value; with no anchors the upper bound is NaN.
        val offset = (if (this.offsetState.floatValue().isNaN()) 0.0f else this.offsetState.floatValue()) + f
        val minAnchor = getAnchors().minAnchorPosition()
        val maxAnchor = getAnchors().anchors.values.maxOrNull()
        return SharedFunctions.coerceIn(offset, minAnchor, maxAnchor ?: Float.NaN)
    }

    fun getOffset(): Float {
        if (!this.offsetState.floatValue().isNaN()) {
            return this.offsetState.floatValue()
        }
        Checks.throwIllegalState("The offset was read before being initialized. Did you access the offset in a phase before layout, like effects or composition?")
        return 0.0f
    }

    fun setTargetState(v: T) {
        this.targetState.value = v
    }

    fun setPendingValue(v: T?) {
        this.pendingValue.value = v
    }
}
