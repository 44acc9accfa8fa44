/*
 * Moves a scrollable node's drag and fling deltas through nested scrolling, an optional overscroll
 * effect and a mapping of axis and direction. fling marks the controller as running and runs a
 * fling block inside scrollState.scroll through runInScope. settle hands a fling either to the
 * overscroll effect or straight to the same kind of block. scrollBy splits each delta between the
 * parent's pre-scroll, this node's own scroll and the parent's post-scroll. The helpers read a
 * Long as a packed offset, with the horizontal component in the high 32 bits and the vertical one
 * in the low 32 bits as float bits, and negate it when reverseDirection is set.
 */
package unnamed

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.Orientation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.math.abs

class FlingController2 {

    constructor(
        scrollState: ScrollController,
        scrollBehavior: OverscrollEffect?,
        velocityDecay: FloatSetter,
        orientation: Orientation,
        reverseDirection: Boolean,
        parent: NestedScrollDelegate,
        scrollConfig: ScrollConfig,
        nestedScrollDispatcher: FocusedChildProvider
    ) {
        this.scrollState = scrollState
        this.scrollBehavior = scrollBehavior
        this.velocityDecay = velocityDecay
        this.orientation = orientation
        this.reverseDirection = reverseDirection
        this.parent = parent
        this.scrollConfig = scrollConfig
        this.nestedScrollDispatcher = nestedScrollDispatcher
    }

    var scrollState: ScrollController
    var scrollBehavior: OverscrollEffect?
    var velocityDecay: FloatSetter
    var orientation: Orientation
    var reverseDirection: Boolean
    var parent: NestedScrollDelegate
    val scrollConfig: ScrollConfig
    val nestedScrollDispatcher: FocusedChildProvider

    var snapAlgorithm: CoroutineReceiver = ScrollDefaults.defaultReceiver
    /**
     * Set only while fling's block runs; the finally block clears it even when the fling throws or
     * is cancelled.
     */
    var isRunning = false
    var stateIndex = 1

    val nestedScrollListener = NestedScrollListenerImpl(this)
    val scrollChangeListener = ScrollChangeListener(this, 4)

    /**
     * The velocity starts as g inside velocityValue, and the result is whatever value is left
     * there when the block finishes, so g comes back unchanged if the block never updates it.
     */
    suspend fun fling(g: Long): LongResult {
        val velocityValue = VelocityValue()
        velocityValue.value = g
        isRunning = true
        try {
            runInScope(
                InputMode.Default,
                FlingScrollBlock(this, velocityValue, g, null)
            )
        } finally {
            isRunning = false
        }
        return LongResult(velocityValue.value)
    }

    fun settle(l: Long, z: Boolean, yd: SuspendLambdaBase): Any? {
        // When z is set and velocityDecay is a StandardFling, nothing is flung and Unit is
        // returned at once.
        if (z && velocityDecay is StandardFling) return Unit

        // Builds the fling velocity from l with axis code 1 for horizontal and 2 for vertical.
        val reversed = LongResult.copy(
            l,
            0.0f,
            0.0f,
            if (orientation == Orientation.Horizontal) 1 else 2
        )

        val step5a = TwoStepDelay(this, null)

        val overscrollResult = scrollBehavior
        // The overscroll effect gets the fling only while the content can scroll in at least one
        // direction; otherwise the block runs without it.
        if (overscrollResult != null && (scrollState.canScrollForward() || scrollState.canScrollBackward())) {
            val result = overscrollResult.applyToFling(reversed, step5a, yd)
            // COROUTINE_SUSPENDED is passed up so that the caller suspends until the effect or the
            // block resumes it.
            if (result === COROUTINE_SUSPENDED) return result
        } else {
            // Runs the fling block directly on the caller's continuation
            val direct = TwoStepDelay(step5a.controller, yd)
            direct.velocity = reversed
            val result = direct.invokeSuspend(Unit)
            if (result === COROUTINE_SUSPENDED) return result
        }
        return Unit
    }

    /**
     * Returns the total consumed. For a delta of 100 along the axis, the parent's pre-scroll might
     * take 30, this node 50 of the remaining 70 and the parent's post-scroll the last 20, giving
     * 30 + 50 + 20 = 100.
     */
    fun scrollBy(wo: CoroutineReceiver, l: Long, i: Int): Long {
        val nestedScroller = parent.scopeProvider
        val alignETA =
            nestedScroller?.parentNode()?.onPreScroll(
                l,
                i
            ) ?: 0L

        // Only what the parent did not consume in pre-scroll reaches this node; with no parent,
        // the whole delta does.
        val d = Offset2.minus(l, alignETA)
        val mainAxis =
            toOffsetPacked(wo.scrollBy(
                mainAxisComponent(
                    reverseOffset(
                        if ( orientation == Orientation.Horizontal ) Offset2.copy(0.0f, 1, d)
                        else Offset2.copy(0.0f, 2, d)
                    )
                )
            ))
        // The consumed amount is reversed back so that it is in the caller's direction, like l and
        // alignETA.
        val reversed = reverseOffset(mainAxis)

        val g = scrollConfig
        if (g.isAttached) {
            // When attached, the hidden ViewTreeObserver dispatch tells view-level scroll-change
            // listeners that the content moved.
            val viewTreeObserver = (NodeViews.requireView(g) as AndroidView).viewTreeObserver

            try {
                var method = AndroidView.dispatchOnScrollChangedMethod
                if (method == null)
                {
                    // The method is hidden, so it is looked up by reflection once and cached
                    method = viewTreeObserver.javaClass.getDeclaredMethod("dispatchOnScrollChanged")
                    method.isAccessible = true
                    AndroidView.dispatchOnScrollChangedMethod = method
                }

                method.invoke(viewTreeObserver)
            } catch (ignored: Exception) {
                // Reflection failures are ignored
            }
        }

        // Whatever this node left unconsumed goes to the parent's post-scroll, together with the
        // source i.
        val d1 = Offset2.minus(d, reversed)
        val l2 = parent.scopeProvider?.parentNode()
            ?.onPostScroll(i, reversed, d1)
            ?: 0L

        return Offset2.plus(Offset2.plus(alignETA, reversed), l2)
    }

    fun reverseFloat(f: Float) = if ( reverseDirection ) f * -1f else f

    fun reverseOffset(l: Long): Long {
        return if (reverseDirection) {
            Offset2.times(-1.0f, l)
        } else l
    }

    suspend fun runInScope(c: InputMode, jz: (Any?, Any?) -> Any?) {
        scrollState.scroll(c, ScrollScopeBlock(this, jz, null, 12))
    }

    /**
     * For a packed offset with horizontal 3f and vertical 5f, a horizontal controller returns 3f
     * and a vertical one returns 5f.
     */
    fun mainAxisComponent(l: Long): Float {

        val component =
            if (orientation == Orientation.Horizontal ) (l shr 32) and 0xFFFFFFFFL
            else l.toInt().toLong() and 0xFFFFFFFFL
        return Float.fromBits(component.toInt())
    }

    fun toOffsetPacked(f: Float): Long {
        // The early return also turns -0f into 0L, since the general path would keep the sign bit.
        if (f == 0.0f) {
            return 0L
        }
        return if (orientation == Orientation.Horizontal) {
            (f.toRawBits().toLong() shl 32) or
                    (0.0f.toRawBits().toLong() and 0xFFFFFFFFL)
        } else {
            val l = 0.0f.toRawBits().toLong()
            (f.toRawBits().toLong() and 0xFFFFFFFFL) or
                    (l shl 32)
        }
    }

    /**
     * Picks the component that dominates the offset's angle. For horizontal 3 and vertical 4,
     * atan2(4, 3) is about 0.93 rad, which is at least pi/4, so a vertical controller returns 4
     * and a horizontal one returns 0. Exactly diagonal offsets count as vertical.
     */
    fun getAxisAlignedComponent(l: Long): Float {
        val i = (0xFFFFFFFFL and l).toInt()
        val abs = abs(Float.fromBits(i))
        val i1 = (l shr 32).toInt()
        val d = Math.atan2(abs.toDouble(), abs(Float.fromBits(i1)).toDouble()).toFloat().toDouble()
        if (d >= 0.7853981633974483) {
            if (orientation == Orientation.Vertical) {
                return Float.fromBits(i)
            }
            return 0.0f
        }
        if (orientation == Orientation.Horizontal) {
            return Float.fromBits(i1)
        }
        return 0.0f
    }
}
