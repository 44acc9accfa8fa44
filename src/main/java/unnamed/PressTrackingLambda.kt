/*
 * Tracks a single pointer press inside a pointer-input scope and notifies `holder` when the press
 * outlasts a timeout. It waits for the first event and continues only for kinds 1 and 3, then
 * waits up to the scope's timeout. Finishing within the timeout ends the press; a timeout,
 * signalled by `c34`, launches a job for `pressed` and `holder` in `launchScope` and then waits
 * for release. `pressed`, `pass`, `timeout` and `receiver` carry state across the three suspension
 * points. Every exit after the first event, normal or thrown, calls `pressed.k(null, false)`.
 */
package unnamed

import kotlin.coroutines.Continuation

class PressTrackingLambda(
    val launchScope: sy0,
    val holder: StateHolder,
    completion: Continuation<*>
) : ch4(2, completion), Function2<Any?, Any?, Any?> {
    var pressed: y85? = null
    var pass: b34? = null
    var timeout = 0L
    var label = 0
    /**
     * Holds the pointer scope until label 3, where it holds `pressed` instead, because that field
     * is cleared before the last wait.
     */
    var receiver: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val task = PressTrackingLambda(launchScope, holder, completion)
        task.receiver = value
        return task
    }

    override fun invoke(value: Any?, completion: Any?): Any? =
        (create(value, completion as Continuation<*>) as PressTrackingLambda).invokeSuspend(tw5.a)

    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = result
        val label = this.label
        val suspended = ty0.COROUTINE_SUSPENDED
        val pressed: y85
        if (label == 3) {
            pressed = receiver as y85
            try {
                e27.j(outcome)
            } catch (err: Throwable) {
                pressed.k(null, false)
                throw err
            }
        } else {
            val pointerScope: de5
            val pass: b34?
            var timedOut = false
            if (label == 2) {
                pass = this.pass
                pressed = this.pressed!!
                pointerScope = receiver as de5
                try {
                    e27.j(outcome)
                } catch (timeoutError: c34) {
                    timedOut = true
                } catch (err: Throwable) {
                    pressed.k(null, false)
                    throw err
                }
            } else {
                val timeout: Long
                if (label == 1) {
                    timeout = this.timeout
                    pass = this.pass
                    pressed = this.pressed!!
                    pointerScope = receiver as de5
                    e27.j(outcome)
                } else if (label == 0) {
                    e27.j(outcome)
                    pointerScope = receiver as de5
                    // A fresh y85 built from false for each press, shared with the launched job.
                    pressed = dr6.a(false)
                    // The wait limit is read from the scope once and kept in a field for the
                    // resume.
                    timeout = pointerScope.e().c()
                    this.receiver = pointerScope
                    this.pressed = pressed
                    pass = b34.Initial
                    this.pass = pass
                    this.timeout = timeout
                    this.label = 1
                    val down = hj5.b(pointerScope, this, 1)
                    if (down === suspended) {
                        return suspended
                    }
                    outcome = down
                } else {
                    du.q("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                val kind = (outcome as h34).i
                // Any other kind ends the task right away without calling `pressed.k`.
                if (kind != 1 && kind != 3) {
                    return tw5.a
                }
                try {
                    val block = hh(pass, null, 1)
                    this.receiver = pointerScope
                    this.pressed = pressed
                    this.pass = pass
                    this.label = 2
                    // A timeout can surface here directly or, after a suspension, in the resume at
                    // label 2; both paths set `timedOut`.
                    if (pointerScope.f(timeout, block, this) === suspended) {
                        return suspended
                    }
                } catch (timeoutError: c34) {
                    timedOut = true
                } catch (err: Throwable) {
                    pressed.k(null, false)
                    throw err
                }
            }
            if (!timedOut) {
                pressed.k(null, false)
                return tw5.a
            }
            // The press outlasted the timeout: notify the holder and wait for the pointer to be released
            try {
                // Started undispatched, so it begins running on the current thread before the
                // release wait below is set up.
                y57.d(launchScope, null, vy0.UNDISPATCHED, o(pressed, holder, null, 8), 1)
                this.receiver = pressed
                this.pressed = null
                this.pass = null
                this.label = 3
                outcome = hj5.j(pointerScope, pass, this)
                if (outcome === suspended) {
                    return suspended
                }
            } catch (err: Throwable) {
                pressed.k(null, false)
                throw err
            }
        }
        try {
            // The release wait may return null; otherwise `a()` is called on the returned value
            // before the final `pressed.k`.
            val up = outcome as h34?
            up?.a()
        } catch (err: Throwable) {
            pressed.k(null, false)
            throw err
        }
        pressed.k(null, false)
        return tw5.a
    }
}
