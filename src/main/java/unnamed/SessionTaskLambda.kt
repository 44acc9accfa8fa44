/*
 * Wraps one of three suspending actions in a single restartable task, chosen by `variant`. Variant
 * 0 runs a tool on a ChatSession with an optional target, 1 runs a tool through an ApiClient, and
 * 2 sends a one-field or two-field request to a RequestService depending on a mode state. The
 * secondary constructors pack their arguments into the generic slots `owner` and
 * `firstArg`..`extraArg`. `create` unpacks them into a fresh copy bound to a new completion, and
 * `invoke` runs that copy from its start. `label` records which suspension point `invokeSuspend`
 * resumes from, so each instance starts its action only once.
 */
package unnamed

import kotlin.coroutines.Continuation
import unnamed.ChatSession
import unnamed.ApiClient
import unnamed.ToolKind
import unnamed.ToolContext

class SessionTaskLambda private constructor(
    val variant: Int,
    val owner: Any?,
    val firstArg: Any?,
    val secondArg: Any?,
    val thirdArg: Any?,
    val extraArg: Any?,
    completion: Continuation<*>
) : yd5(1, completion), Function1<Any?, Any?> {
    /**
     * 0 before the action starts; 1 or 2 once a call that may suspend has been made, after which a
     * resume returns the delivered result unchanged.
     */
    var label = 0

    constructor(session: ChatSession, toolKind: ToolKind, name: String, context: ToolContext, target: String?, completion: Continuation<*>) :
        this(0, session, toolKind, name, context, target, completion)

    constructor(session: ChatSession, client: ApiClient, toolKind: ToolKind, name: String, context: ToolContext, completion: Continuation<*>) :
        this(1, session, toolKind, name, context, client, completion)

    /**
     * The first and second text states go into `extraArg` and `thirdArg` respectively, so the slot
     * order differs from the parameter order; `create` and `invokeSuspend` read them back from
     * those same slots.
     */
    constructor(service: RequestService, modeState: y63, inputState: y63, firstState: y63, secondState: y63, completion: Continuation<*>) :
        this(2, service, modeState, inputState, secondState, firstState, completion)

    /**
     * Each branch casts the slots back according to the layout its constructor wrote, so changing
     * a constructor's slot order requires changing the matching branch here and in
     * `invokeSuspend`.
     */
    override fun create(completion: Continuation<*>): Continuation<Unit> = when (variant) {
        0 -> SessionTaskLambda(owner as ChatSession, firstArg as ToolKind, secondArg as String, thirdArg as ToolContext, extraArg as String?, completion)
        1 -> SessionTaskLambda(owner as ChatSession, extraArg as ApiClient, firstArg as ToolKind, secondArg as String, thirdArg as ToolContext, completion)
        else -> SessionTaskLambda(owner as RequestService, firstArg as y63, secondArg as y63, extraArg as y63, thirdArg as y63, completion)
    }

    /**
     * Always runs a new instance from label 0, so the object `invoke` is called on is never itself
     * started.
     */
    override fun invoke(completion: Any?): Any? =
        (create(completion as Continuation<*>) as SessionTaskLambda).invokeSuspend(tw5.a)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = ty0.COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                val label = this.label
                val value: Any?
                if (label != 0) {
                    if (label == 1) {
                        e27.j(result)
                        value = result
                    } else {
                        du.q("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    e27.j(result)
                    val session = owner as ChatSession
                    val toolKind = firstArg as ToolKind
                    val name = secondArg as String
                    val context = thirdArg as ToolContext
                    var target = extraArg as String?
                    if (target == null) {
                        target = session.defaultTarget()
                    }
                    this.label = 1
                    // Whatever runTool returns, including the suspension marker, is returned as
                    // is; on resume, label 1 makes the delivered result pass straight through.
                    value = session.runTool(toolKind, name, context, target, this)
                }
                return value
            }
            1 -> {
                val label = this.label
                val value: Any?
                if (label != 0) {
                    if (label == 1) {
                        e27.j(result)
                        value = result
                    } else {
                        du.q("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    e27.j(result)
                    val session = owner as ChatSession
                    val client = extraArg as ApiClient
                    val toolKind = firstArg as ToolKind
                    val name = secondArg as String
                    val context = thirdArg as ToolContext
                    this.label = 1
                    value = session.runToolWithClient(client, toolKind, name, context, this)
                }
                return value
            }
            else -> {
                val label = this.label
                val value: Any?
                if (label == 0) {
                    e27.j(result)
                    // The mode state's value must be a Number; 0 selects the single-field request
                    // and any other value selects the two-field one.
                    val mode = ((firstArg as y63).value as Number).toInt()
                    val service = owner as RequestService
                    if (mode == 0) {
                        // Only the single-field input is trimmed; the two text values in the other
                        // branch are sent as they are.
                        val input = ((secondArg as y63).value as String).trim()
                        this.label = 1
                        value = y57.f(e51.i, SingleFieldRequest(service, input, null, 28), this)
                        if (value === suspended) {
                            return suspended
                        }
                    } else {
                        val first = (extraArg as y63).value as String
                        val second = (thirdArg as y63).value as String
                        this.label = 2
                        value = y57.f(e51.i, TwoFieldRequest(service, first, second, null, 16), this)
                        if (value === suspended) {
                            return suspended
                        }
                    }
                } else {
                    // Labels 1 and 2 differ only in which request was started; either way the
                    // delivered result is returned unchanged.
                    if (label != 1 && label != 2) {
                        du.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    e27.j(result)
                    value = result
                }
                return value
            }
        }
    }
}
