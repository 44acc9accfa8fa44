/*
 * Two coroutine bodies, chosen by caseId, run a collecting block over flow using the
 * CoroutineScope that create receives. create stores that scope in value on a new instance.
 * invokeSuspend reads the scope back, builds a block around it and channel, and hands the block
 * either to RoundedIconsKt2.runWithScope or to a wait for pointer events. label follows one
 * pattern: 0 on the first run, 1 after the suspending call, and any other value is an illegal
 * resume.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

/**
 * Runs a collecting block for [flow] within the scope passed to [create]; [caseId] selects the block.
 */
class ScopedCollectCoroutine : SuspendLambdaBase, (Any?, Any?) -> Any? {

    var label: Int = 0
    /**
     * Holds the scope given to create; invokeSuspend casts it to CoroutineScope, so create must
     * run before the body.
     */
    var value: Any? = null
    val caseId: Int
    val flow: ElementMarker
    val channel: SearchStateHolder

    constructor(
        flow: ElementMarker,
        channel: SearchStateHolder,
        dx: Continuation<Any?>?,
        caseId: Int
    ) : super(2, dx) {
        this.caseId = caseId
        this.flow = flow
        this.channel = channel
    }

    override fun create(o: Any?, dx: Continuation<Any?>): Continuation<Any?> {
        // The new instance shares flow and channel but gets its own continuation and a label of 0.
        return when (caseId) {
            0 -> {
                val channel = this.channel
                val s = ScopedCollectCoroutine(flow, channel, dx, 0)
                s.value = o
                s
            }
            else -> {
                val channel = this.channel
                val s = ScopedCollectCoroutine(flow, channel, dx, 1)
                s.value = o
                s
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(o: Any?, o1: Any?): Any? {
        val caseId = this.caseId
        val a = Unit
        // The arguments must be a scope and a continuation in that order; each call runs a fresh
        // instance, so this one is not changed.
        val scope = o as CoroutineScope
        val dx = o1 as Continuation<Any?>
        return when (caseId) {
            0 -> (create(scope, dx) as ScopedCollectCoroutine).invokeSuspend(a)
            else -> (create(scope, dx) as ScopedCollectCoroutine).invokeSuspend(a)
        }
    }

    override fun invokeSuspend(o: Any?): Any? {
        val caseId = this.caseId
        var result: Any? = Unit
        val channel = this.channel
        val flow = this.flow
        when (caseId) {
            0 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(o)
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                    val i = this.value as CoroutineScope
                    val block = JobCollectContinuation(i, channel, null)
                    this.label = 1
                    // A suspension is passed up; when the call completes, a resume with label 1
                    // only checks for failure and ends with Unit.
                    if (RoundedIconsKt2.runWithScope(flow, block, this) === COROUTINE_SUSPENDED) {
                        result = COROUTINE_SUSPENDED
                    }
                }
                return result
            }
            else -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(o)
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                    val i = this.value as CoroutineScope
                    val block = PointerCollectBlock(i, channel, null)
                    this.label = 1
                    // This case needs flow to be a PointerInputEventProcessor; any other
                    // ElementMarker makes the cast throw.
                    if ((flow as PointerInputEventProcessor).awaitPointerEvent(block, this) === COROUTINE_SUSPENDED) {
                        result = COROUTINE_SUSPENDED
                    }
                }
                return result
            }
        }
    }
}
