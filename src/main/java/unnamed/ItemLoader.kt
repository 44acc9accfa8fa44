/*
 * Runs one of two restricted pointer-input coroutines, chosen by kind, on a PointerScope received
 * as the receiver. invoke builds a fresh instance through create, which stores the receiver in
 * scope, and starts it with Unit. invokeSuspend sets scope and label before each suspension so the
 * body can pick up where it stopped. Kind 0 follows a pressed pointer and writes its id and
 * position into the captured overscroll object until every pointer is up. Kind 1 waits for an up
 * or cancel on the captured pass and returns that result.
 */
package unnamed
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange

class ItemLoader(val captured: Any?, completion: CoroutineContinuation?, val kind: Int) :
    RestrictedSuspendBlock(2, completion), BinaryFunction {
    /**
     * Starts at 0; kind 0 uses 1 for the first-down wait and 2 for every later event wait.
     */
    var label = 0
    var scope: Any? = null

    /**
     * Any kind other than 0 is rebuilt as kind 1.
     */
    override fun create(value: Any?, completion: CoroutineContinuation?): CoroutineContinuation {
        when (kind) {
            0 -> {
                val loader = ItemLoader(captured as PointerTrackingOverscroll?, completion, 0)
                loader.scope = value
                return loader
            }

            else -> {
                val loader = ItemLoader(captured as PointerEventPass?, completion, 1)
                loader.scope = value
                return loader
            }
        }
    }

    override fun invoke(receiver: Any?, arg: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val pointerScope = receiver as PointerScope?
        val completion = arg as CoroutineContinuation?
        return (create(pointerScope, completion) as ItemLoader).invokeSuspend(unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var current: Any? = result
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                val overscroll = captured as PointerTrackingOverscroll
                val state = label
                val pointerScope: PointerScope
                var inLoop = false
                // Resuming at label 2 enters the loop directly with the new event as current,
                // skipping the first-down handling.
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            pointerScope = scope as PointerScope
                            ResultChecks.throwOnFailure(current)
                            inLoop = true
                        } else {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    } else {
                        pointerScope = scope as PointerScope
                        ResultChecks.throwOnFailure(current)
                    }
                } else {
                    ResultChecks.throwOnFailure(current)
                    pointerScope = scope as PointerScope
                    scope = pointerScope
                    label = 1
                    current = Checks.awaitFirstDown(pointerScope, this, 2)
                    if (current === suspended) {
                        return suspended
                    }
                }
                if (!inLoop) {
                    // The first down pointer becomes the tracked one before any later event is
                    // read.
                    val down = current as PointerInputChange
                    overscroll.pointerId = down.id
                    overscroll.pointerPosition = down.position
                    scope = pointerScope
                    label = 2
                    current = pointerScope.awaitEvent(PointerEventPass.Main, this)
                    if (current === suspended) {
                        return suspended
                    }
                }
                // Follows the tracked pressed pointer until no pointer is pressed any more
                var outcome: Any? = suspended
                // The loop stops when no pointer is pressed, returning Unit, or when an event wait
                // suspends, in which case outcome is still the suspended marker and is returned.
                do {
                    val changes = (current as PointerEventSnapshot).changes
                    val pressed = ArrayList<Any?>(changes.size)
                    val size = changes.size
                    for (index in 0 until size) {
                        val change = changes[index]
                        if ((change as PointerInputChange).pressed) {
                            pressed.add(change)
                        }
                    }
                    var tracked: Any? = null
                    val pressedCount = pressed.size
                    for (index in 0 until pressedCount) {
                        val candidate = pressed[index]
                        // Example: when tracking id 5, if pointer 5 lifts while pointer 7 stays
                        // pressed, no pressed change matches 5, so pointer 7, the first pressed
                        // change, becomes the tracked one.
                        if (PointerIdUtils.matches((candidate as PointerInputChange).id, overscroll.pointerId)) {
                            tracked = candidate
                            break
                        }
                    }
                    var change = tracked as PointerInputChange?
                    if (change == null) {
                        change = pressed.firstOrNull() as PointerInputChange?
                    }
                    if (change != null) {
                        overscroll.pointerId = change.id
                        overscroll.pointerPosition = change.position
                    }
                    if (pressed.isEmpty()) {
                        // -1 marks that no pointer is tracked once every pointer has been
                        // released.
                        overscroll.pointerId = -1L
                        outcome = UnitValue.INSTANCE
                        break
                    }
                    // scope is stored again before each wait so that a resume at label 2 can
                    // restore the pointer scope.
                    scope = pointerScope
                    label = 2
                    current = pointerScope.awaitEvent(PointerEventPass.Main, this)
                } while (current !== suspended)
                return outcome
            }

            else -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(current)
                        return current
                    }
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(current)
                val pointerScope = scope as PointerScope
                // The up or cancel result is returned as it is, whether it arrives at once or on
                // resume at label 1.
                val pass = captured as PointerEventPass?
                label = 1
                return Checks.awaitUpOrCancel(pointerScope, pass, this)
            }
        }
    }
}
