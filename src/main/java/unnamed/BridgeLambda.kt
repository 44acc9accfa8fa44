/*
 * Implements a hand-written suspend state machine: invoke builds a fresh instance that carries the
 * captured values and starts it with invokeSuspend(Unit). A label of 0 means not started, 1 means
 * waiting on the single suspending call, and any other value is reported as an error. Variant 1
 * clears page and bridge from its fields before suspending, so the instance no longer holds them
 * while it waits.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Suspend lambda with two bodies; [variant] 0 runs a [StateAction] on a holder's
 * state, [variant] 1 connects a page to its script bridge.
 */
class BridgeLambda : SuspendLambdaBase, Function3<Any?, Any?, Any?, Any?> {
    @JvmField
    var label: Int = 0

    @JvmField
    val variant: Int

    @JvmField
    var target: Any? = null

    @JvmField
    var argument: Any? = null

    constructor(holder: StateHolder?, action: StateAction?, dx: Continuation<Any?>?) : super(3, dx) {
        variant = 0
        target = holder
        argument = action
    }

    /**
     * This constructor leaves target and argument null; invoke fills them in on the new instance
     * before starting it.
     */
    constructor(arity: Int, dx: Continuation<Any?>?) : super(arity, dx) {
        variant = 1
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val suspended = COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                if (label != 0) {
                    if (label != 1) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, the delivered result is only checked for failure, and the
                    // state-action path then finishes with Unit.
                    Results.throwOnFailure(outcome)
                } else {
                    Results.throwOnFailure(outcome)
                    val state = (target as StateHolder).state
                    val action = argument as StateAction
                    label = 1
                    // If the action suspends, the marker is returned, and the machine later
                    // resumes with label 1.
                    if (action.invoke(state, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            else -> {
                val page = target as PageHandle?
                val bridge = argument as ScriptBridge?

                if (label != 0) {
                    if (label != 1) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(outcome)
                } else {
                    Results.throwOnFailure(outcome)
                    // A null bridge fails before anything suspends; the page is dereferenced only
                    // after this check, and a null page throws at page!!.
                    if (bridge == null) {
                        Errors.missing("no bridge")
                        return null
                    }
                    target = null
                    argument = null
                    label = 1
                    outcome = BridgeConnector.instance.connect(page!!.endpoint(), bridge, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // Whether it arrives directly or on resume, the outcome must be a connection; null
                // is reported as a missing bridge.
                val connection = outcome as BridgeConnection?
                if (connection != null) {
                    return connection
                }
                Errors.missing("no bridge")
                return null
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (variant) {
            0 -> {
                // Variant 0 ignores p1 and p2 and reuses this instance's holder and action.
                val dx = p3 as Continuation<Any?>?
                return BridgeLambda(target as StateHolder?, argument as StateAction?, dx).invokeSuspend(Unit)
            }
            else -> {
                val page = p1 as PageHandle?
                val bridge = p2 as ScriptBridge?
                val dx = p3 as Continuation<Any?>?

                val lambda = BridgeLambda(3, dx)
                lambda.target = page
                lambda.argument = bridge
                return lambda.invokeSuspend(Unit)
            }
        }
    }
}
