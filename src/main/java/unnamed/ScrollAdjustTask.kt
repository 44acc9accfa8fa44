/*
 * Scrolls a viewport once per key so that a candidate rectangle sits above an anchor rectangle,
 * after waiting for the measured rectangles to settle. It returns at once when disabled or when
 * `lastKeyState` already holds `currentKey`. Otherwise it samples the anchor, both candidates and
 * the reference rectangle every 100 ms and computes a target offset with `findFreeSlot`. It
 * scrolls if that offset differs from the current one, then records the key and whether the first
 * candidate fitted. Loop counters live in fields so sampling can continue after each delay.
 */
package unnamed

import kotlin.coroutines.Continuation

class ScrollAdjustTask(
    val enabled: Boolean,
    val currentKey: Pair<*, *>,
    val density: g71,
    val preferFirst: Boolean,
    val viewport: xo4,
    val anchorState: y63,
    val lastKeyState: y63,
    val adjustedState: y63,
    val primaryRectState: y63,
    val fallbackRectState: y63,
    val firstCandidateState: y63,
    val secondCandidateState: y63,
    val referenceRectState: y63,
    completion: Continuation<*>
) : yd5(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * True when `anchorState` had no value at the start; it then selects `primaryRectState`
     * instead of `fallbackRectState` as the anchor rectangle, both for sampling and for the final
     * calculation.
     */
    var anchorMissing = false
    var stableCount = 0
    var attempt = 0
    var previous: List<*>? = null
    /**
     * The first candidate's slot, kept across the final scroll so the resume at label 2 can set
     * `adjustedState` from it.
     */
    var pending: Int? = null
    var label = 0

    companion object {
        /**
         * Smallest non-negative scroll offset within the scrollable range that fits the
         * candidate rectangle above the anchor, or null if there is none.
         */
        @JvmStatic
        fun findFreeSlot(referenceRect: he4, anchorRect: he4, scroll: xo4, padding: Float, candidate: he4?): Int? {
            if (candidate != null) {
                val candidateTop = candidate.b
                val candidateBottom = candidate.d
                val referenceTop = referenceRect.b
                val anchorTop = anchorRect.b
                val offset = scroll.a.h()
                val maxDelta = scroll.e.h()
                // Positions of the candidate's top and bottom edges relative to the reference top,
                // with `offset` added back.
                val topGap = candidateTop - referenceTop + offset
                val bottomGap = candidateBottom - referenceTop + offset
                val bottomLimit = anchorTop - padding - referenceTop
                // A candidate taller than the space from the reference top down to the padded
                // anchor top can never fit, so null is returned.
                if (!(bottomGap - topGap > bottomLimit)) {
                    val minTarget = bottomGap - bottomLimit
                    // The smallest delta that brings the bottom edge up to the limit, rounded up
                    // and floored at 0. For example, reference top 100, candidate 150..250, offset
                    // 0, anchor top 240 and padding 12 give topGap 50, bottomGap 150, limit 128
                    // and delta 22.
                    val minDelta = kotlin.math.ceil(minTarget.toDouble()).toFloat().toInt().coerceAtLeast(0)
                    // The delta may not exceed `maxDelta` or push the candidate's top above the
                    // reference top; in the example 50 - 22 = 28 is not negative, so 22 is
                    // returned if `maxDelta` is at least 22.
                    if (minDelta <= maxDelta && !(topGap - minDelta < 0f)) {
                        return minDelta
                    }
                }
            }
            return null
        }
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return ScrollAdjustTask(
            enabled, currentKey, density, preferFirst, viewport, anchorState, lastKeyState, adjustedState,
            primaryRectState, fallbackRectState, firstCandidateState, secondCandidateState, referenceRectState, completion
        )
    }

    override fun invoke(value: Any?, completion: Any?): Any? =
        (create(value, completion as Continuation<*>) as ScrollAdjustTask).invokeSuspend(tw5.a)

    override fun invokeSuspend(result: Any?): Any? {
        val label = this.label
        val unit = tw5.a
        val suspended = ty0.COROUTINE_SUSPENDED
        var previous: List<*>?
        var stableCount: Int
        var attempt: Int
        val anchorMissing: Boolean
        if (label != 0) {
            if (label != 1) {
                if (label == 2) {
                    val pending = this.pending
                    e27.j(result)
                    lastKeyState.value = currentKey
                    adjustedState.value = pending != null
                    return unit
                }
                du.q("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            attempt = this.attempt
            stableCount = this.stableCount
            anchorMissing = this.anchorMissing
            previous = this.previous
            e27.j(result)
        } else {
            e27.j(result)
            anchorMissing = anchorState.value == null
            if (!enabled || lastKeyState.value == currentKey) {
                return unit
            }
            if (anchorMissing) {
                // With no anchor, a previous adjustment result is cleared before sampling starts.
                adjustedState.value = null
            }
            // The empty list never equals a four-item sample, so the first sample always leaves
            // `stableCount` at 0.
            previous = emptyList<Any?>()
            stableCount = 0
            attempt = 0
            this.previous = previous
            this.anchorMissing = anchorMissing
            this.stableCount = stableCount
            this.attempt = attempt
            this.label = 1
            if (t17.e(100L, this) === suspended) {
                return suspended
            }
        }

        // Sample the rectangles every 100 ms until they are unchanged twice in a row or 20 samples were taken
        while (true) {
            val current = listOf(
                if (anchorMissing) primaryRectState.value as he4? else fallbackRectState.value as he4?,
                firstCandidateState.value as he4?,
                secondCandidateState.value as he4?,
                referenceRectState.value as he4?
            )

            // Two equal comparisons in a row means three identical samples: A, A, A gives counts
            // 0, 1, 2 and stops. At most 20 samples are taken before the loop gives up waiting for
            // stability.
            stableCount = if (current == previous) stableCount + 1 else 0
            if (stableCount >= 2) break

            previous = current
            attempt++
            if (attempt >= 20) break
            this.previous = previous
            this.anchorMissing = anchorMissing
            this.stableCount = stableCount
            this.attempt = attempt
            this.label = 1
            if (t17.e(100L, this) === suspended) {
                return suspended
            }
        }

        // If either rectangle is still missing after sampling, nothing is scrolled and the key is
        // not recorded, so a later run with the same key tries again.
        val keyboardRect = (if (anchorMissing) primaryRectState.value else fallbackRectState.value) as he4? ?: return unit
        val aiRect = referenceRectState.value as he4? ?: return unit
        val groupPadding = density.C(12.0f)
        // The first candidate is tried only when `preferFirst` is set; otherwise the second
        // candidate decides the offset, and 0 is used when neither fits.
        val firstSlot = if (preferFirst) {
            findFreeSlot(aiRect, keyboardRect, viewport, groupPadding, firstCandidateState.value as he4?)
        } else {
            null
        }
        val targetDelta = firstSlot
            ?: findFreeSlot(aiRect, keyboardRect, viewport, groupPadding, secondCandidateState.value as he4?)
            ?: 0

        // Scrolls only when the target differs from the current offset; the resume at label 2 then
        // records the key just as the path below does.
        if (targetDelta != viewport.a.h()) {
            this.previous = null
            this.pending = firstSlot
            this.anchorMissing = anchorMissing
            this.stableCount = stableCount
            this.attempt = targetDelta
            this.label = 2
            if (xo4.f(viewport, targetDelta, this) === suspended) {
                return suspended
            }
        }
        lastKeyState.value = currentKey
        // True only when the first candidate fitted, so a fit found for the second candidate alone
        // still reports false.
        adjustedState.value = firstSlot != null
        return unit
    }
}
