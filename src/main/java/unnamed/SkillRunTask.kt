/*
 * Fetches a result for a skill and request, publishes it to the session and reports how the run
 * ended. On the first pass `invokeSuspend` notes the start time and a FAILED state, stores them in
 * fields and calls the manager's fetchResult. If that suspends, the next pass restores both from
 * the fields and continues with the delivered value. The result goes into `session.resultState`,
 * then a SkillFinishedEvent carrying the final state and elapsed milliseconds is posted, also when
 * an exception leaves the method.
 */
package unnamed

import kotlin.coroutines.Continuation
import java.util.concurrent.CancellationException

class SkillRunTask(
    val session: SessionInfo,
    val reporter: CrashReporter2,
    val skill: BrowserSkill,
    val request: SkillRequest,
    completion: Continuation<*>
) : yd5(2, completion), Function2<Any?, Any?, Any?> {
    var state: CompletionState? = null
    var startNanos = 0L
    var label = 0
    var scope: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val task = SkillRunTask(session, reporter, skill, request, completion)
        task.scope = value
        return task
    }

    override fun invoke(value: Any?, completion: Any?): Any? =
        (create(value, completion as Continuation<*>) as SkillRunTask).invokeSuspend(tw5.a)

    override fun invokeSuspend(result: Any?): Any? {
        val session = this.session
        val eventContext = session.eventContext
        val label = this.label
        val skill = this.skill
        val reporter = this.reporter
        val startNanos: Long
        val state: CompletionState?
        if (label != 0) {
            if (label != 1) {
                du.q("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Restored rather than recomputed, so the reported duration spans the whole fetch,
            // including the time spent suspended.
            startNanos = this.startNanos
            state = this.state
        } else {
            e27.j(result)
            startNanos = System.nanoTime()
            state = CompletionState.FAILED
        }

        val finalState = try {
            var outcome: Any?
            try {
                val value: Any?
                if (label != 0) {
                    e27.j(result)
                    value = result
                } else {
                    val request = this.request
                    val manager = reporter.manager as PaywallManager
                    val id = skill.id
                    val text = request.text
                    this.scope = null
                    this.state = state
                    this.startNanos = startNanos
                    this.label = 1
                    value = manager.fetchResult(id, text, this)
                    if (value === ty0.COROUTINE_SUSPENDED) {
                        return value
                    }
                }
                outcome = value
            } catch (err: Throwable) {
                // A throwable from the fetch is wrapped as the outcome and handled by the failure
                // check below instead of propagating from here.
                outcome = dh4(err)
            }

            // Any failure other than cancellation falls back to the empty result
            val failure = eh4.a(outcome)
            if (failure != null) {
                // Cancellation is rethrown so the coroutine stops; the outer catch still posts the
                // finished event with the FAILED state before it propagates.
                if (failure is CancellationException) throw failure
                outcome = EmptyResult
            }
            val nz1 = outcome as SkillResult
            session.resultState.value = nz1
            // The state becomes DONE only for an Uncertain result; every other result, including
            // EmptyResult, keeps the FAILED state set at the start.
            if (nz1 is Uncertain) CompletionState.DONE else state
        } catch (err: Throwable) {
            // Nanoseconds to whole milliseconds, truncated and never negative: 2,750,000 ns gives
            // 2 ms.
            val durationMs = ((System.nanoTime() - startNanos) / 1_000_000L).toInt().coerceAtLeast(0)
            Dispatcher.dispatch(reporter.dispatcher as Dispatcher, SkillFinishedEvent(skill.key(), state, durationMs), false, eventContext, 2)
            throw err
        }

        val durationMs = ((System.nanoTime() - startNanos) / 1_000_000L).toInt().coerceAtLeast(0)

        Dispatcher.dispatch(reporter.dispatcher as Dispatcher, SkillFinishedEvent(skill.key(), finalState, durationMs), false, eventContext, 2)
        return tw5.a
    }
}
