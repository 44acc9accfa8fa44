/*
 * Runs one small suspendable change on a counter store, chosen by kind: add one, subtract one, or
 * set a stored value. invoke uses create to build a fresh job for the given continuation and runs
 * it. Kinds 0 and 1 read current, pass the next value to adjust and may suspend, resuming at state
 * 1. Kind 2 calls set and never suspends.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Steps the counter up (kind 0) or down (kind 1), or sets it to [state] (kind 2).
 */
class CounterAdjustJob : SuspendTask, Function2<Any?, Any?, Any?> {
    /**
     * Kind 0 increments and kind 1 decrements. The value constructor always sets kind 2, which
     * sets the counter.
     */
    val kind: Int
    val counter: CounterStore
    // Resume label for kinds 0 and 1; the value to set for kind 2.
    var state: Int = 0

    constructor(counter: CounterStore, value: Int, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 2
        this.counter = counter
        state = value
    }

    constructor(counter: CounterStore, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.counter = counter
    }

    /**
     * The copy keeps kind and counter. For kind 2 it also carries the value; for kinds 0 and 1,
     * state starts at 0 so the copy runs from the beginning.
     */
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        val kind = this.kind
        val counter = this.counter
        return when (kind) {
            0 -> CounterAdjustJob(counter, completion, 0)
            1 -> CounterAdjustJob(counter, completion, 1)
            else -> CounterAdjustJob(counter, state, completion)
        }
    }

    /**
     * For kind 2 the result of invokeSuspend is dropped and Unit is returned, which matches what
     * that kind's path returns.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val kind = this.kind
        return when (kind) {
            0 -> (create(p1, p2 as Continuation<Any?>) as CounterAdjustJob).invokeSuspend(Unit)
            1 -> (create(p1, p2 as Continuation<Any?>) as CounterAdjustJob).invokeSuspend(Unit)
            else -> {
                (create(p1, p2 as Continuation<Any?>) as CounterAdjustJob).invokeSuspend(Unit)
                Unit
            }
        }
    }

    override fun invokeSuspend(`$result`: Any?): Any? {
        val it = COROUTINE_SUSPENDED
        when (this.kind) {
            0 -> {
                // State 0 starts the step and state 1 resumes after adjust suspended. Any other
                // value means the job was resumed without invoke.
                val label = this.state
                if (label != 0) {
                    if (label != 1) {
                        Checks.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, a failed adjust arrives in result, and an
                    // IllegalArgumentException there is swallowed just like one thrown directly.
                    try {
                        ResultChecks.throwOnFailure(`$result`)
                    } catch (e: IllegalArgumentException) {
                        // A rejected value leaves the counter as it is.
                    }
                } else {
                    ResultChecks.throwOnFailure(`$result`)
                    try {
                        // Example: with current at 5, adjust is asked for 6. State becomes 1
                        // before the call so that a suspended adjust resumes on the path above.
                        val next = this.counter.current() + 1
                        this.state = 1
                        if (this.counter.adjust(next, this) === it) {
                            return it
                        }
                    } catch (e: IllegalArgumentException) {
                        // A rejected value leaves the counter as it is.
                    }
                }
            }
            1 -> {
                val label = this.state
                if (label != 0) {
                    if (label != 1) {
                        Checks.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(`$result`)
                    } catch (e: IllegalArgumentException) {
                        // A rejected value leaves the counter as it is.
                    }
                } else {
                    ResultChecks.throwOnFailure(`$result`)
                    try {
                        // Example: with current at 0, adjust is asked for -1. An
                        // IllegalArgumentException from adjust still ends the job with Unit.
                        val next = this.counter.current() - 1
                        this.state = 1
                        if (this.counter.adjust(next, this) === it) {
                            return it
                        }
                    } catch (e: IllegalArgumentException) {
                        // A rejected value leaves the counter as it is.
                    }
                }
            }
            else -> {
                ResultChecks.throwOnFailure(`$result`)
                // Writes the value given to the value constructor, which kind 2 keeps in state.
                this.counter.set(this.state)
            }
        }
        return Unit
    }
}
