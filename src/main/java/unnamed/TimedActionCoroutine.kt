package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

/**
 * Emits an event for [request] to the owner's interaction source; [caseId] selects which event.
 */
class TimedActionCoroutine : SuspendLambdaBase, TwoArgFunction {

    var label: Int = 0
    val caseId: Int
    val owner: TimedActionOwner
    val request: StateValue

    constructor(owner: TimedActionOwner, request: StateValue, dx: Continuation<Any?>?, caseId: Int) : super(2, dx) {
        this.caseId = caseId
        this.owner = owner
        this.request = request
    }

    override fun create(o: Any?, dx: Continuation<Any?>): Continuation<Any?> {
        val caseId = this.caseId
        val request = this.request
        val owner = this.owner
        return when (caseId) {
            0 -> TimedActionCoroutine(owner, request, dx, 0)
            1 -> TimedActionCoroutine(owner, request, dx, 1)
            2 -> TimedActionCoroutine(owner, request, dx, 2)
            else -> TimedActionCoroutine(owner, request, dx, 3)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(o: Any?, o1: Any?): Any? {
        val caseId = this.caseId
        val a = Unit
        val scope = o as CoroutineScope
        val dx = o1 as Continuation<Any?>
        return when (caseId) {
            0 -> (create(scope, dx) as TimedActionCoroutine).invokeSuspend(a)
            1 -> (create(scope, dx) as TimedActionCoroutine).invokeSuspend(a)
            2 -> (create(scope, dx) as TimedActionCoroutine).invokeSuspend(a)
            else -> (create(scope, dx) as TimedActionCoroutine).invokeSuspend(a)
        }
    }

    override fun invokeSuspend(o: Any?): Any? {
        val caseId = this.caseId
        var result: Any? = Unit
        val request = this.request
        val owner = this.owner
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
                    val w = owner.interactionSource
                    if (w != null) {
                        val event = DisabledEvent(request)
                        this.label = 1
                        if (w.emit(event, this) === COROUTINE_SUSPENDED) {
                            result = COROUTINE_SUSPENDED
                        }
                    }
                }
                return result
            }
            1 -> {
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
                    val w = owner.interactionSource
                    if (w != null) {
                        val event = DisabledEvent(request)
                        this.label = 1
                        if (w.emit(event, this) === COROUTINE_SUSPENDED) {
                            result = COROUTINE_SUSPENDED
                        }
                    }
                }
                return result
            }
            2 -> {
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
                    val w = owner.interactionSource
                    if (w != null) {
                        this.label = 1
                        if (w.emit(request, this) === COROUTINE_SUSPENDED) {
                            result = COROUTINE_SUSPENDED
                        }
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
                    val w = owner.interactionSource
                    if (w != null) {
                        val event = CancelledEvent(request)
                        this.label = 1
                        if (w.emit(event, this) === COROUTINE_SUSPENDED) {
                            result = COROUTINE_SUSPENDED
                        }
                    }
                }
                return result
            }
        }
    }
}
