/*
 * Folds mouse-wheel events into one scroll-and-fling animation. onScrollEvent scales the summed
 * wheel delta by the view configuration's scroll factors and queues it on channel only if the
 * target can move that way. flingAnimate takes the first event, merges anything already queued,
 * and feeds each delta to the x and y velocity trackers. It then scrolls through FlingScrollBlock,
 * which shares the Ref holders with awaitNextEvent so later events can replace the current step.
 * Afterwards it flings with the tracked velocity, or with one derived from the scrolled distance.
 */
package unnamed

import android.view.ViewConfiguration
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.min
import kotlin.math.sign
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Wheel-driven variant of ScrollBase, whose wheel events are scaled by the ViewConfiguration held
 * in configHolder.
 */
class FlingController(
    scrollConfig: FlingController2,
    val configHolder: CompatWrapper,
    scroller: FlingOptions,
    density: DensityScope
) : ScrollBase(scrollConfig, scroller, density) {
    lateinit var session: FlingSession

    /** Wheel events waiting to be folded into the running fling. */
    val channel = Channel<OffsetRange>(Channel.UNLIMITED)

    /**
     * Feeds [value] and any queued events into the velocity tracker, scrolls by their main-axis
     * delta and then hands the resulting velocity to the fling handler.
     */
    override suspend fun flingAnimate(
        controller: FlingController2,
        value: OffsetRange,
        typicalVisibleChildRatio: Float,
        touchSlopMultiplier: Float
    ) {
        // The Ref holders are mutable cells shared with FlingScrollBlock, so awaitNextEvent can
        // swap in a new event, distance and animation state while the scroll runs.
        val valueState = Ref.ObjectRef<OffsetRange>()
        valueState.element = value
        // The packed delta keeps x as float bits in the high 32 bits and y in the low 32 bits, and
        // each half goes to its own tracker.
        val tracker = velocityTracker
        (tracker.xTracker as AxisVelocityTracker).addDataPoint(Float.fromBits((value.delta shr 32).toInt()), value.uptime)
        (tracker.yTracker as AxisVelocityTracker).addDataPoint(Float.fromBits((value.delta and 0xffffffffL).toInt()), value.uptime)

        // Events that queued up before the animation started are merged into the first one, so
        // they are tracked and scrolled together.
        val pending = drainPending(channel)
        if (pending != null) {
            (tracker.xTracker as AxisVelocityTracker).addDataPoint(Float.fromBits((pending.delta shr 32).toInt()), pending.uptime)
            (tracker.yTracker as AxisVelocityTracker).addDataPoint(Float.fromBits((pending.delta and 0xffffffffL).toInt()), pending.uptime)
            valueState.element = valueState.element.merge(pending)
        }

        val requestFling = Ref.FloatRef()
        // The requested distance is the main-axis part of the merged delta after reverseOffset;
        // FlingScrollBlock may later change it.
        requestFling.element = controller.mainAxisComponent(controller.reverseOffset(valueState.element.delta))
        // A negligible main-axis distance ends the call with neither a scroll nor a fling.
        if (FloatChecks.isNegligible(requestFling.element)) return

        val animationState = Ref.ObjectRef<Any?>()
        animationState.element = AnimationStates.create(0f)
        scroll(
            FlingScrollBlock(
                requestFling,
                animationState,
                valueState,
                typicalVisibleChildRatio,
                this,
                touchSlopMultiplier,
                controller,
                null
            )
        )

        // Float.MAX_VALUE is passed as the velocity limit, and the two axis velocities are packed
        // into one Long.
        var velocity = FloatPacking.pack(
            (tracker.xTracker as AxisVelocityTracker).calculateVelocity(Float.MAX_VALUE),
            (tracker.yTracker as AxisVelocityTracker).calculateVelocity(Float.MAX_VALUE)
        )
        // A packed 0L means both tracked velocities are zero.
        if (velocity == 0L) {
            // Fall back to a velocity derived from the scrolled delta
            val speed = min(abs(requestFling.element) / 100f, touchSlopMultiplier)
            // Example: requestFling 250 with touchSlopMultiplier 2 gives speed min(2.5, 2) = 2, so
            // the main-axis velocity is 2000 with the sign of the distance passed through
            // reverseFloat.
            val mainAxisVelocity = controller.reverseFloat(sign(requestFling.element)) * speed * 1000f
            velocity = if (mainAxisVelocity == 0f) {
                0L
            } else if (controller.orientation == ScrollOrientation.Horizontal) {
                FloatPacking.pack(mainAxisVelocity, 0f)
            } else {
                FloatPacking.pack(0f, mainAxisVelocity)
            }
        }
        onFling(FlingVelocity(velocity))
    }

    override fun calculateOffset(scope: ScrollingScope, typicalVisibleChildRatio: Float): Float {
        val logic = scrollLogic
        // The ratio goes through reverseFloat and is packed as an offset on the main axis before
        // being scrolled by the scope.
        val offset = logic.toOffsetPacked(logic.reverseFloat(typicalVisibleChildRatio))
        val scopeLogic = scope.logic
        // Returns the main-axis part of what scrollBy reports, after undoing the direction with
        // reverseOffset.
        return logic.mainAxisComponent(logic.reverseOffset(scopeLogic.scrollBy(scopeLogic.scrollState, offset, 1)))
    }

    /**
     * Queues a wheel event if it can scroll in its direction.
     *
     * Returns whether the event was queued; when nothing can scroll, [defaultConsumed] is returned.
     */
    override fun onScrollEvent(event: ScrollInputEvent): Boolean {
        val viewConfiguration = configHolder.wrapped as ViewConfiguration
        // Both scroll factors are negated before scaling, so the scaled delta has the opposite
        // sign to the raw wheel delta.
        val scrollFactor = -viewConfiguration.scaledVerticalScrollFactor
        val fallbackScrollFactor = -viewConfiguration.scaledHorizontalScrollFactor
        // Sums the scrollDelta of every change; with no changes the sum is zero, so the event is
        // never queued.
        val consumedOffset = event.changes.fold(PackedOffset(0L)) { sum, change ->
            PackedOffset(PackedOffset.plus(sum.packed, (change as ScrollInputChange).scrollDelta))
        }.packed
        // The x sum is scaled by the horizontal factor and the y sum by the vertical factor, then
        // both are repacked the same way as the input.
        val scaledX = Float.fromBits((consumedOffset shr 32).toInt()) * fallbackScrollFactor
        val scaledY = Float.fromBits((consumedOffset and 0xffffffffL).toInt()) * scrollFactor
        val scaledOffset = (scaledX.toRawBits().toLong() shl 32) or (scaledY.toRawBits().toLong() and 0xffffffffL)

        val logic = scrollLogic
        // A positive main-axis delta needs canScrollForward and a negative one needs
        // canScrollBackward; zero never scrolls.
        val axisDelta = logic.axisValue(logic.reverseOffset(scaledOffset))
        var canScroll = false
        if (axisDelta != 0f) {
            val target = logic.scrollableTarget
            canScroll = if (axisDelta > 0f) target.canScrollForward() else target.canScrollBackward()
        }
        if (canScroll) {
            // Uses the uptime of the first change for the whole summed event; the list is
            // non-empty here because a zero sum cannot reach this point.
            val wheelEvent = OffsetRange(scaledOffset, (event.changes.first() as ScrollInputChange).uptime, false)
            // The channel is unlimited, so trySend fails only if the channel is closed.
            return channel.trySend(wheelEvent).isSuccess
        }
        return defaultConsumed
    }

    companion object {
        /**
         * Waits up to [timeoutMillis] for the next queued event and takes it over as the current
         * fling step; returns whether it still moves along the main axis.
         */
        @JvmStatic
        suspend fun awaitNextEvent(
            controller: FlingController,
            valueState: Ref.ObjectRef<OffsetRange>,
            requestFling: Ref.FloatRef,
            logic: FlingController2,
            animationState: Ref.ObjectRef<Any?>,
            timeoutMillis: Long
        ): Boolean {
            // A negative timeout returns false at once, without waiting on the channel.
            if (timeoutMillis < 0L) {
                return false
            }
            // withTimeoutOrNull gives null when nothing arrives in time, and that also ends the
            // step with false.
            val next = withTimeoutOrNull(timeoutMillis, ReceiveBlock(controller, null, 17)) as OffsetRange?
            if (next == null) {
                return false
            }
            // The new step keeps the current isPrecise flag instead of taking the one from the
            // received event.
            val isPrecise = valueState.element.isPrecise
            valueState.element = OffsetRange(next.delta, next.uptime, isPrecise)
            requestFling.element = logic.axisValue(logic.reverseOffset(next.delta))
            // The animation state restarts at 0f, so the new distance is animated from its
            // beginning.
            animationState.element = AnimationStates.create(0f)
            val tracker = controller.velocityTracker
            (tracker.xTracker as AxisVelocityTracker).addDataPoint(Float.fromBits((next.delta shr 32).toInt()), next.uptime)
            (tracker.yTracker as AxisVelocityTracker).addDataPoint(Float.fromBits((next.delta and 0xffffffffL).toInt()), next.uptime)
            // True tells the caller to keep animating the new distance; false means its main-axis
            // part is negligible.
            return !FloatChecks.isNegligible(requestFling.element)
        }

        /** Takes every event already queued in [channel] and merges them into one, or returns null. */
        @JvmStatic
        fun drainPending(channel: Channel<OffsetRange>): OffsetRange? {
            // The poller with 0 is read only through the sequence below, and its items are merged
            // in the order they arrive.
            val poller = ChannelPoller(channel, 0)
            var merged: OffsetRange? = null
            val pending = iterator(SequenceBlock(poller, null, 2))
            while (pending.hasNext()) {
                var next = pending.next() as OffsetRange
                if (merged != null) {
                    // Earlier events are the receiver of merge, so each new event is folded onto
                    // the running total.
                    next = merged.merge(next)
                }
                merged = next
            }
            return merged
        }
    }
}
