/*
 * Runs one suspendable animation that moves the host's drag offset toward the position the anchor
 * map gives for the target tag. invoke copies the constructor settings into a fresh job, stores
 * the scroller, anchor map and tag it is given, and starts that job. invokeSuspend either finishes
 * at once or calls animate, suspends until the animation ends, and then resumes at label 1.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Animates the host's drag offset from its current value to the position of the target anchor.
 */
class ScrollProgressJob(
    val host: ScrollHost,
    val velocity: Float,
    val animationSpec: MotionSpec,
    completion: Continuation<Any?>?,
) : SuspendTask(4, completion), (Any?, Any?, Any?, Any?) -> Any? {
    var label = 0
    var scope: ScrollAnimator? = null
    var source: DraggableAnchorMap? = null
    var target: Tag? = null

    override fun invoke(scroller: Any?, anchors: Any?, tag: Any?, completion: Any?): Any? {
        val job = ScrollProgressJob(host, velocity, animationSpec, completion as Continuation<Any?>?)
        job.scope = scroller as ScrollAnimator?
        job.source = anchors as DraggableAnchorMap?
        job.target = tag as Tag?
        return job.invokeSuspend(Unit)
    }

    override fun invokeSuspend(`$result`: Any?): Any? {
        var result = `$result`
        val it = COROUTINE_SUSPENDED
        when (this.label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val scroller = this.scope
                // A NaN position means the target has no place in the map, so the job returns Unit
                // and no animation runs.
                val distance = this.source!!.positionOf(this.target)
                val isNaN = distance.isNaN()
                if (!isNaN) {
                    val observer = UpdateCallback()
                    // A NaN current offset is treated as 0. For example, a NaN offset animating
                    // toward 300 runs from 0 to 300.
                    val initial = if (host.dragState.offset.current().isNaN()) 0f else host.dragState.offset.current()
                    observer.value = initial
                    val callback = AnimationStepCallback(scroller, observer, 1)
                    // The scroller and anchor map are cleared before suspending because the label
                    // 1 resume does not read them again.
                    this.scope = null
                    this.source = null
                    this.label = 1
                    result = ShieldsComposables.animate(initial, distance, this.velocity, this.animationSpec, callback, this)
                    if (result === it) {
                        return it
                    }
                }
            }
            1 -> {
                ResultChecks.throwOnFailure(result)
            }
            else -> {
                Checks.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }
}
