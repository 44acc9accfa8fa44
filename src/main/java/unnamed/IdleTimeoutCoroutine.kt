/*
 * Holds four coroutine bodies that act on a PixelCanvasRenderer, chosen by caseId. They drain its
 * pending queue at once, drain it after a delay, run its availability check, or prepare it, run
 * that check on the default dispatcher and then restart its timer. Each body is a state machine
 * driven by label: label is set before a suspending call, so a resume carrying that call's result
 * continues after it. A resume with an unexpected label reports an illegal state and returns null.
 * invoke starts a body on a fresh instance built by create rather than reusing this one.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

/**
 * Several coroutine bodies of [PixelCanvasRenderer] sharing one class; [caseId] selects the body.
 */
class IdleTimeoutCoroutine : SuspendLambdaBase, (Any?, Any?) -> Any? {

    var label: Int = 0
    val caseId: Int
    val owner: PixelCanvasRenderer

    constructor(
        owner: PixelCanvasRenderer,
        dx: Continuation<Any?>?,
        caseId: Int
    ) : super(2, dx) {
        this.caseId = caseId
        this.owner = owner
    }

    /**
     * The copy keeps owner and caseId but binds the new continuation and starts with label 0; o is
     * not stored.
     */
    override fun create(o: Any?, dx: Continuation<Any?>): Continuation<Any?> {
        val caseId = this.caseId
        val owner = this.owner
        return when (caseId) {
            0 -> IdleTimeoutCoroutine(owner, dx, 0)
            1 -> IdleTimeoutCoroutine(owner, dx, 1)
            2 -> IdleTimeoutCoroutine(owner, dx, 2)
            else -> IdleTimeoutCoroutine(owner, dx, 3)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(o: Any?, o1: Any?): Any? {
        val caseId = this.caseId
        val a = Unit
        val scope = o as CoroutineScope
        val dx = o1 as Continuation<Any?>
        return when (caseId) {
            0 -> (create(scope, dx) as IdleTimeoutCoroutine).invokeSuspend(a)
            1 -> (create(scope, dx) as IdleTimeoutCoroutine).invokeSuspend(a)
            2 -> (create(scope, dx) as IdleTimeoutCoroutine).invokeSuspend(a)
            else -> (create(scope, dx) as IdleTimeoutCoroutine).invokeSuspend(a)
        }
    }

    override fun invokeSuspend(o: Any?): Any? {
        val caseId = this.caseId
        var result: Any? = Unit
        val i: PixelCanvasRenderer = this.owner
        when (caseId) {
            0 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        // On resume, a failed result from the suspended call is rethrown here
                        // rather than ignored.
                        ResultChecks.throwOnFailure(o)
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                    val pending = i.pendingQueue
                    this.label = 1
                    // Label 1 is set first, so a later resume lands in the label 1 branch and
                    // finishes with Unit.
                    if (pending.drainPending(this) === COROUTINE_SUSPENDED) {
                        result = COROUTINE_SUSPENDED
                    }
                }
                return result
            }
            1 -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultChecks.throwOnFailure(o)
                            return result
                        }
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Resumed after the delay; control falls through to drain the queue.
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    this.label = 1
                    // Waits five minutes before draining
                    if (DelayUtils.delay(300000L, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val pending = i.pendingQueue
                this.label = 2
                if (pending.drainPending(this) !== COROUTINE_SUSPENDED) {
                    return result
                }
                result = COROUTINE_SUSPENDED
                return result
            }
            2 -> {
                var value = o
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(value)
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    ResultChecks.throwOnFailure(value)
                    this.label = 1
                    // The availability result becomes this body's own result, which the last case
                    // receives from withContext.
                    value = i.checkAvailability(this)
                    if (value === COROUTINE_SUSPENDED) {
                        value = COROUTINE_SUSPENDED
                    }
                }
                return value
            }
            else -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultChecks.throwOnFailure(o)
                            // Resumed after withContext; the timer restarts here as well, so it
                            // restarts on both the direct path and the resumed path.
                            i.restartTimer()
                            return result
                        }
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    this.label = 1
                    if (i.prepare(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Runs the availability check on the default dispatcher
                val dispatcher = AppDispatchers.defaultDispatcher
                val block = IdleTimeoutCoroutine(i, null, 2)
                this.label = 2
                // Only whether withContext suspended matters here; the result of the check is not
                // used.
                if (CoroutineBuilders.withContext(dispatcher, block, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                i.restartTimer()
                return result
            }
        }
    }
}
