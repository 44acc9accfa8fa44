/*
 * Settles the owner's anchored offset onto anchors during nested scrolling and flinging. Every
 * method reads the owner's stateHolder. Flings consume velocity by calling snapToAnchor. The
 * scroll hooks move the stored offset for case 1 and return the consumed delta packed into a Long.
 */
package unnamed

import kotlin.math.abs

internal class NestedSnapFlingBehavior(
    private val owner: VisibilityController,
) : NestedFlingBehavior {
    /**
     * Nothing is consumed when the offset is unset (NaN) or already at the target anchor's
     * position; otherwise it snaps using the y velocity and claims all of it.
     */
    override suspend fun performFling(
        consumed: Long,
        velocity: Long,
    ): LongResult {
        val holder: AnchorHolder = owner.stateHolder
        val anchors = holder.currentMap()
        val target = holder.sizeState.value

        val offset = (holder.query as AnchorHolderOffset).get()

        val swipeConsumed =
            if (offset.isNaN() || offset == anchors.positionOf(target)) {
                0L
            } else {
                val velocityY = LongResult(velocity).y
                snapToAnchor(velocityY)
                velocity
            }

        return LongResult(swipeConsumed)
    }

    override suspend fun fling(available: Long): LongResult {
        val holder: AnchorHolder = owner.stateHolder
        val velocityY = LongResult(available).y

        val offset = (holder.query as AnchorHolderOffset).get()
        val minPosition = holder.currentMap().minPosition()

        val swipeConsumed =
            if (velocityY < 0f && !offset.isNaN() && offset > minPosition) {
                snapToAnchor(velocityY)
                available
            } else {
                0L
            }

        return LongResult(swipeConsumed)
    }

    override fun settleVelocity(
        playheadOffset: Int,
        velocity: Long,
        mergeState: Long,
    ): Long =
        when (playheadOffset) {
            // Case 1 moves the offset; every other value consumes nothing.
            1 -> {
                // The low 32 bits carry the y component as raw float bits.
                val vy = Float.fromBits((mergeState and 0xFFFFFFFFL).toInt())
                val holder: AnchorHolder = owner.stateHolder

                val from = holder.computeOffset(vy)
                // The delta is taken before set, so it measures the change from the old stored
                // offset.
                val delta = from - holder.getOffset()
                (holder.offsetState as OffsetStore).set(from)

                // Packed offset: 0 in the high 32 bits, the consumed delta in the low 32 bits
                (0.0f.toRawBits().toLong() shl 32) or (delta.toRawBits().toLong() and 0xFFFFFFFFL)
            }
            else -> 0L
        }

    override fun consumeVelocity(
        available: Long,
        source: Int,
    ): Long =
        when (source) {
            1 -> {
                val vy = Float.fromBits((available and 0xFFFFFFFFL).toInt())

                // Unlike settleVelocity, only negative y moves the offset here; zero or positive y
                // consumes nothing.
                if (vy < 0f) {
                    val holder: AnchorHolder = owner.stateHolder

                    val from = holder.computeOffset(vy)
                    val delta = from - holder.getOffset()
                    (holder.offsetState as OffsetStore).set(from)

                    // Packed offset: 0 in the high 32 bits, the consumed delta in the low 32 bits
                    (
                        0.0f.toRawBits().toLong() shl
                            32
                    ) or (delta.toRawBits().toLong() and 0xFFFFFFFFL)
                } else {
                    0L
                }
            }
            else -> 0L
        }

    private suspend fun snapToAnchor(velocityY: Float) {
        val holder: AnchorHolder = owner.stateHolder
        val anchorLevel = holder.query as AnchorHolderOffset
        val anchors = holder.currentMap()

        val offset = anchorLevel.get()
        if (offset.isNaN()) return

        val anchor =
            if (abs(velocityY) > 1500f) {
                anchors.nearestInDirection(offset, velocityY > 0f)
            } else {
                anchors.nearest(offset)
            } ?: return

        // The holder's own snap spec applies only while it is enabled.
        val spec: AnimationSpec =
            if (holder.isEnabled()) {
                holder.snapAnimationSpec
            } else {
                AddressBarController.defaultSpec
            }

        snapTo(holder, anchor, spec)
    }
}
