/*
 * Runs one of nine small resumable coroutine bodies, chosen by kind, over the three captured
 * values first, second and third. invoke builds a fresh instance for the given completion through
 * create and starts it with a Unit result. create only recasts the captured values for the chosen
 * kind and passes them into a new instance. invokeSuspend then advances the chosen body using the
 * label field. Each suspension point stores the next label before calling a suspending helper and
 * returns the suspended marker if that helper suspended, and on resume the same label routes
 * execution past the finished step. A label that a body never sets ends in an illegal-state
 * failure.
 */
package unnamed

import androidx.compose.runtime.MutableState
import android.content.ContentResolver
import android.net.Uri

// kind selects which of the merged suspend blocks this instance runs
class TaskContinuation(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    completion: CoroutineContinuation?,
    val kind: Int
) : SuspendBlock(1, completion), UnaryFunction {
    /**
     * Resume point of the running body, where 0 means not started; each body writes it before
     * every suspending call so that resuming with the helper's result continues after that call.
     */
    public var label: Int = 0

    /**
     * Any kind above 7 falls into the last branch and is rebuilt as kind 8, so kind values outside
     * 0..7 behave like 8 here and in invokeSuspend.
     */
    override fun create(completion: CoroutineContinuation?): CoroutineContinuation {
        when (kind) {
            0 -> return TaskContinuation(
                first as ChatSession?,
                second as EventDispatcher?,
                third as ViewportController?,
                completion,
                0
            )

            1 -> {
                // The second value stays uncast for kinds 1 and 2 because those bodies pass it on
                // as an arbitrary target value.
                val me1 = first as DraggableAnchorsHolder?
                val block = third as ActionBlock?
                return TaskContinuation(me1, second, block, completion, 1)
            }

            2 -> {
                val addressBarController = first as AddressBarController?
                val block = third as ActionBlock?
                return TaskContinuation(addressBarController, second, block, completion, 2)
            }

            3 -> return TaskContinuation(
                first as QueryHolder?,
                second as ContentResolver?,
                third as Uri?,
                completion,
                3
            )

            4 -> return TaskContinuation(
                first as String?,
                second as CellAddress?,
                third as EditorBridge?,
                completion,
                4
            )

            5 -> return TaskContinuation(
                first as CellAddress?,
                second as EditSession?,
                third as EditorBridge?,
                completion,
                5
            )

            6 -> return TaskContinuation(
                first as EventDelivery?,
                second as Map<*, *>?,
                third as ByteArray?,
                completion,
                6
            )

            7 -> return TaskContinuation(
                first as GatedAgent?,
                second as TriggerType?,
                third as String?,
                completion,
                7
            )

            else -> return TaskContinuation(
                first as SearchStateHolder?,
                second as RetryAction?,
                third as InputMode?,
                completion,
                8
            )
        }
    }

    /**
     * The argument must be the completion continuation; create returns a new instance in every
     * branch, so each call starts with label 0 instead of reusing this one's progress.
     */
    override fun invoke(arg: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val completion = arg as CoroutineContinuation?
        return (create(completion) as TaskContinuation).invokeSuspend(unit)
    }

    /**
     * Every body first passes its incoming result to throwOnFailure, so a failed step from an
     * earlier suspension is rethrown instead of being treated as a value.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        when (kind) {
            // Waits one frame, then either dispatches an event when a document with an attachment
            // is shown or scrolls the viewport; labels 2 and 3 mark those two final calls, and
            // resuming at either only checks the result and returns Unit.
            0 -> {
                val chatSession = first as ChatSession
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2 && state != 3) {
                            CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val onFrame = InputValidator(22)
                    label = 1
                    // The frame wait uses the frame clock found in this coroutine's context; if it
                    // completes without suspending, the document check below runs straight away.
                    if (SharedUtils.frameClockOf(context).awaitFrame(onFrame, this) === suspended) {
                        return suspended
                    }
                }
                // Both conditions are needed: a DOCUMENT session with no edit session, or with no
                // attachment, falls through to the scroll.
                if (chatSession.getContentKind() == ContentKind.DOCUMENT) {
                    val activeDocument = chatSession.getEditSession()
                    if (activeDocument?.getAttachment() != null) {
                        val f = second as EventDispatcher
                        label = 2
                        if (f.dispatch(null, this) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                }
                val xo = third as ViewportController
                val index = xo.state.getCurrentIndex()
                label = 3
                // The index passed is the one the viewport state reports as current at this
                // moment, read only after the frame wait.
                if (ViewportController.scrollTo(xo, index, this) !== suspended) {
                    return unit
                }
                return suspended
            }

            // The target is updated from the second value before observation starts, and the body
            // ends once StateObservers.observe returns or is resumed at label 1.
            1 -> {
                val me1 = first as DraggableAnchorsHolder
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(result)
                me1.updateTarget(second)
                val be1 = DragStateReader(me1, 3)
                val o2 = Invokable(third as ActionBlock?, me1, null, 4)
                label = 1
                if (StateObservers.observe(be1, o2, this) === suspended) {
                    return suspended
                }
                return unit
            }

            // Stores the requested value as the drag target, waits for
            // DragAnimations.collectTargets to finish, then commits the value only if
            // confirmValueChange accepts it.
            2 -> {
                val addressBarController = first as AddressBarController
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    (addressBarController.dragTarget as MutableState<Any?>).value = second
                    val ce1 = AnchorStateReader(addressBarController, 2)
                    val o2 = Invokable(third as ActionBlock?, addressBarController, null, 5)
                    label = 1
                    if (DragAnimations.collectTargets(ce1, o2, this) === suspended) {
                        return suspended
                    }
                }
                // When confirmValueChange returns false, the drag target keeps the value but the
                // anchor position, settled value and current value are left unchanged.
                if ((addressBarController.confirmValueChange as UnaryFunction).invoke(second) as Boolean) {
                    // The holder is dragged to the anchor position mapped to the value, carrying
                    // the last recorded velocity, before the settled and current values are both
                    // set to it.
                    val d = addressBarController.getAnchors().positionOf(second)
                    (addressBarController.dragScope as AnchorDragScope).dragTo(
                        d,
                        (addressBarController.lastVelocity as FloatValue).getFloat()
                    )
                    (addressBarController.settledValue as MutableState<Any?>).value = second
                    (addressBarController.currentValue as MutableState<Any?>).value = second
                }
                return unit
            }

            // Runs two steps on the IO scheduler. The first reads through the resolver and URI and
            // yields a nullable string, the second hands that string with the query holder to the
            // next action, and the second step's result is the body's result.
            3 -> {
                val uri = third as Uri?
                val resolver = second as ContentResolver?
                val state = label
                val o2: Any?
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            ResultChecks.throwOnFailure(result)
                            // Label 2 resumes with the result of the second IO step, which is
                            // returned unchanged.
                            return result
                        }
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    o2 = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val readAction = FlowCollectAction(resolver, uri, null, 21)
                    label = 1
                    o2 = Coroutines.runOn(IoScheduler.INSTANCE, readAction, this)
                    if (o2 === suspended) {
                        return suspended
                    }
                }
                // A null string from the first step is passed on as null; nothing here rejects it.
                val s = o2 as String?
                val vy = first as QueryHolder?
                val og = ExceptionInfo(4, resolver, uri)
                label = 2
                val o3 = Coroutines.runOn(IoScheduler.INSTANCE, SuspendAction(vy, s, og, null, 17), this)
                if (o3 !== suspended) {
                    return o3
                }
                return suspended
            }

            // Returns whatever TextService.submit returns, including the suspended marker, so the
            // caller gets either the final value now or the value later through label 1.
            4 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                        return result
                    }
                    CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(result)
                val service = TextService.INSTANCE
                val s1 = first as String?
                val label = s1 ?: (second as CellAddress).toKey()
                val j1 = third as EditorBridge?
                this.label = 1
                return service.submit(label, j1, this)
            }

            5 -> {
                val ug = first as CellAddress
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                        return result
                    }
                    CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(result)
                val service = TextService.INSTANCE
                // The label text comes from the edit session's properties for this cell, falling
                // back to the cell's own key when that lookup yields null.
                val s1 = EditSessionDefaults.resolveLabel(ug, (second as EditSession).properties)
                val label = s1 ?: ug.toKey()
                val j1 = third as EditorBridge?
                this.label = 1
                return service.submit(label, j1, this)
            }

            6 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                        return result
                    }
                    CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(result)
                // The endpoint is built from the base URL, first passed through
                // trimEnd with '/', followed by the fixed '/v1/events' path; the
                // headers map and body bytes go as they are to the submit task.
                val s = HashUtil.concat((first as EventDelivery).baseUrl.trimEnd('/'), "/v1/events")
                val map = second as Map<*, *>?
                val bArr = third as ByteArray?
                label = 1
                // The IO result or the suspended marker is returned directly, so resuming at label
                // 1 only has to pass the result through.
                return Coroutines.runOn(
                    IoScheduler.INSTANCE,
                    SubmitTask(s, map, bArr, null, 7),
                    this
                )
            }

            7 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                        return result
                    }
                    CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(result)
                // The trigger call goes to the agent held by the GatedAgent, and its result is the
                // body's result.
                val a1 = (first as GatedAgent).agent
                val trigger = second as TriggerType?
                val s = third as String?
                label = 1
                return a1.trigger(trigger, s, this)
            }

            else -> {
                // Kind 8 runs an update step under a 1500 ms timeout and then releases the search
                // state holder.
                val c = third as InputMode?
                val ol = second as RetryAction?
                val zr = first as SearchStateHolder
                val state = label
                val preventInput = InputMode.PreventUserInput
                // Holds a failure from the timeout step so that the release below still runs
                // before the failure is rethrown.
                var failure: Throwable? = null
                if (state != 0) {
                    if (state != 1 && state != 2) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        // A failed resumed result is caught rather than thrown, so a timeout or
                        // update failure still reaches the release.
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    // This check sits outside the try, so a failed start result is thrown at once
                    // without releasing the holder.
                    ResultChecks.throwOnFailure(result)
                    try {
                        val vg = UpdateTaskCoroutine(ol, null, 4)
                        label = 2
                        // The update action starts under a timeout coroutine of 1500 ms that
                        // resumes this instance; label 2 is set first so that the resume lands in
                        // the branch handling the result.
                        if (Timeouts.startTimeout(TimeoutCoroutine(1500L, this), vg) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // The holder is released on success and on failure, unless input stays blocked
                if (failure != null) {
                    if (c != preventInput) zr.release()
                    throw failure
                }
                if (c != preventInput) zr.release()
                return unit
            }
        }
    }

}
