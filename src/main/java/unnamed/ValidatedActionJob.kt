/*
 * Runs one of two suspendable jobs, chosen by variant, and both variants reuse the same fields for
 * different values. Variant 0 calls the loader. On a value it sets the flag to a true message and
 * passes the value to the success callback and then the done callback. On an ordinary exception it
 * sets the flag to false and stores a message picked by exception type, and busyState is cleared
 * on every exit. Variant 1 finishes a session that already has an active result at once. Otherwise
 * it holds a permit from a bounded pool while it either completes, rejects, or begins, verifies
 * and completes the session. Both variants start through invoke, and while suspended they keep
 * their locals in the mutable fields and their resume point in label.
 */
package unnamed

import java.io.Serializable
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Intrinsics

/**
 * Variant 0 loads a value, reports the outcome through [flag], [onSuccess] and [onDone] or maps the
 * failure to a message in [errorState], and clears [busyState] afterwards.
 * Variant 1 completes a session check while holding a permit from a pool.
 */
class ValidatedActionJob : SuspendTask, Function2<Any?, Any?, Any?> {
    /**
     * Resume point. For variant 0 it is 0 at start and 1 after the loader suspends. For variant 1,
     * values 1 to 7 mark which suspending call the job is waiting on.
     */
    var label = 0
    /**
     * Fixed by whichever constructor was used, 0 or 1. create and invokeSuspend both branch on it.
     */
    val variant: Int
    /**
     * In variant 1, this field and the other mutable fields below hold the pool, handle, resolver,
     * callback, source and key across suspensions, so their names do not describe those values
     * there.
     */
    var loadValue: Any? = null
    var flag: Any? = null
    var flagOption = false
    var onSuccess: Any? = null
    var onDone: Any? = null
    var rejectedMessage: Any? = null
    val appErrorMessage: Any?
    val documentGoneMessage: Any?
    val failedMessage: Serializable?
    val errorState: Any?
    val busyState: Any?

    constructor(
        loadValue: Function1<*, *>,
        flag: ActionFlag,
        flagOption: Boolean,
        onSuccess: Function1<*, *>,
        onDone: Function0<*>,
        rejectedMessage: String,
        appErrorMessage: String,
        documentGoneMessage: String,
        failedMessage: String,
        errorState: MutableState<Any?>,
        busyState: MutableState<Any?>,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        variant = 0
        this.loadValue = loadValue
        this.flag = flag
        this.flagOption = flagOption
        this.onSuccess = onSuccess
        this.onDone = onDone
        this.rejectedMessage = rejectedMessage
        this.appErrorMessage = appErrorMessage
        this.documentGoneMessage = documentGoneMessage
        this.failedMessage = failedMessage
        this.errorState = errorState
        this.busyState = busyState
    }

    /**
     * Session variant: [appErrorMessage] holds the handle, [documentGoneMessage] the permit pool,
     * [failedMessage] the verification callback, [errorState] the check source and [busyState] the
     * check key; the mutable fields keep its state while suspended.
     */
    constructor(
        handle: SessionHandle,
        pool: BoundedPermitPool,
        callback: VerificationCallback,
        source: LocalCheckSource,
        key: CheckKey,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        variant = 1
        appErrorMessage = handle
        documentGoneMessage = pool
        failedMessage = callback
        errorState = source
        busyState = key
    }

    /**
     * Builds a new job with the same captured arguments and the given completion, so every run
     * starts at label 0 with empty saved state. The value argument is ignored.
     */
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        val variant = this.variant
        return when (variant) {
            0 -> ValidatedActionJob(
                loadValue as Function1<*, *>,
                flag as ActionFlag,
                flagOption,
                onSuccess as Function1<*, *>,
                onDone as Function0<*>,
                rejectedMessage as String,
                appErrorMessage as String,
                documentGoneMessage as String,
                failedMessage as String,
                errorState as MutableState<Any?>,
                busyState as MutableState<Any?>,
                completion,
            )
            else -> ValidatedActionJob(
                appErrorMessage as SessionHandle,
                documentGoneMessage as BoundedPermitPool,
                failedMessage as VerificationCallback,
                errorState as LocalCheckSource,
                busyState as CheckKey,
                completion,
            )
        }
    }

    /**
     * Both branches do the same thing: they create a job for the continuation in p2 and run it
     * until its first suspension or its end.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val variant = this.variant
        return when (variant) {
            0 -> (create(p1, p2 as Continuation<Any?>) as ValidatedActionJob).invokeSuspend(Unit)
            else -> (create(p1, p2 as Continuation<Any?>) as ValidatedActionJob).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(`$result`: Any?): Any? {
        val result = `$result`
        when (this.variant) {
            0 -> {
                val flagOption = this.flagOption
                val flag = this.flag as ActionFlag
                val busyState = this.busyState as MutableState<Any?>
                // Label 0 starts the loader and label 1 resumes with the loader's value. Any other
                // value cannot come from invoke.
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Checks.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                }
                // The outer try clears busyState when any throwable escapes, including
                // cancellation. The normal path clears it afterwards, so busyState is false after
                // every exit except a suspension.
                try {
                    try {
                        val value: Any?
                        if (label == 1) {
                            ResultChecks.throwOnFailure(result)
                            value = result
                        } else {
                            // The label is set before the call so that a resume after suspension
                            // takes the label 1 path and reads the value from result.
                            this.label = 1
                            value = (loadValue as Function1<Continuation<Any?>, Any?>).invoke(this)
                            if (value === COROUTINE_SUSPENDED) {
                                return value
                            }
                        }
                        // The true message is set before the callbacks run. If onSuccess or onDone
                        // throws, the catch below replaces it with a false message and an error
                        // text.
                        ActionFlag.update(flag, ValidatedMessage(true), flagOption, null, 4)
                        (onSuccess as Function1<String, Any?>).invoke(value as String)
                        (onDone as Function0<Any?>).invoke()
                    } catch (ce: CancellationException) {
                        // Cancellation skips the flag and error message but still clears busyState
                        // through the outer catch.
                        throw ce
                    } catch (e: Exception) {
                        ActionFlag.update(flag, ValidatedMessage(false), flagOption, null, 4)
                        val errorState = this.errorState as MutableState<Any?>
                        val msg = e.localizedMessage
                        // Known exception types map to their fixed messages. Any other exception
                        // uses its localized message, or its toString when that message is null.
                        errorState.value = (
                            when (e) {
                                is ActionRejectedException -> rejectedMessage as String
                                is AppException -> appErrorMessage as String
                                is DocumentGoneException -> documentGoneMessage as String
                                is ActionFailedException -> failedMessage as String
                                else -> msg ?: e.toString()
                            }
                        )
                    }
                } catch (e: Throwable) {
                    busyState.value = false
                    throw e
                }
                busyState.value = false
                return Unit
            }
            else -> {
                var handle = appErrorMessage as SessionHandle
                val pool: PermitPool
                lateinit var source: CheckSource
                lateinit var key: CheckKey
                lateinit var callback: Function2<*, *, *>
                // The label picks the entry point: 0 is a fresh start, 1 follows the early
                // completion, 2 follows the permit wait, 3 and 6 follow verify, and 4, 5 and 7
                // follow complete. Each resume path restores only the fields that later code
                // reads.
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // An already active result is completed as successful straight away,
                        // without taking a permit. The label 1 resume only returns that completed
                        // value.
                        if (handle.session.activeResult() != null) {
                            label = 1
                            val completed = SessionResolver.instance.complete(handle, true, this)
                            if (completed === COROUTINE_SUSPENDED) {
                                return completed
                            }
                            return completed as SessionResult?
                        }
                        pool = documentGoneMessage as BoundedPermitPool
                        val permits = pool.permits
                        val verifyCallback = failedMessage as VerificationCallback
                        val checkSource = errorState as LocalCheckSource
                        val checkKey = busyState as CheckKey
                        // The pool, handle, callback, source and key are saved before any wait
                        // because the label 2 resume path reads them back from these fields.
                        loadValue = pool
                        onSuccess = handle
                        flag = verifyCallback
                        onDone = checkSource
                        rejectedMessage = checkKey
                        label = 2
                        // Takes a permit, or waits in the pool's queue until one is released.
                        var available: Int
                        // getAndDecrement returns the count before decrementing, and a read above
                        // permits is decremented again. For example, with 3 permits, a read of 2
                        // takes a permit and leaves 1. A read of 0 or less means no permit was
                        // free and the job must wait.
                        do {
                            available = PermitPool.availablePermits.getAndDecrement(pool)
                        } while (available > permits)
                        if (available <= 0) {
                            // The waiter wraps the intercepted continuation so that the pool can
                            // resume this job when it hands over a permit.
                            val waiter = CancellableSupport.obtain(ContinuationInterception.interceptedOf(this))
                            try {
                                // If enqueueing fails, the loop reads the count again. A positive
                                // read within range takes the permit by resuming the waiter with
                                // the pool's release handler; otherwise the loop tries to enqueue
                                // again.
                                if (!pool.enqueue(waiter)) {
                                    while (true) {
                                        val remaining = PermitPool.availablePermits.getAndDecrement(pool)
                                        if (remaining <= permits) {
                                            if (remaining > 0) {
                                                waiter.resume(Unit, pool.onCancellationRelease)
                                                break
                                            }
                                            if (pool.enqueue(waiter)) {
                                                break
                                            }
                                        }
                                    }
                                }
                            } catch (e: Throwable) {
                                // If claiming throws, the waiter's claim is released before the
                                // throwable is rethrown.
                                waiter.releaseClaim()
                                throw e
                            }
                            // If the waiter was already resumed, execution falls through with the
                            // permit held. Otherwise the job suspends and re-enters at label 2.
                            if (waiter.result() === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                        source = checkSource
                        callback = verifyCallback
                        key = checkKey
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        return result as SessionResult?
                    }
                    2 -> {
                        // These are the values saved before the wait. The permit is held from here
                        // on, so every later path reaches pool.release.
                        key = rejectedMessage as CheckKey
                        source = onDone as CheckSource
                        callback = flag as Function2<*, *, *>
                        handle = onSuccess as SessionHandle
                        pool = loadValue as PermitPool
                        ResultChecks.throwOnFailure(result)
                    }
                    3, 6, 7 -> {
                        handle = onSuccess as SessionHandle
                        pool = loadValue as PermitPool
                    }
                    4, 5 -> pool = loadValue as PermitPool
                    else -> {
                        Checks.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                var sessionResult: SessionResult? = null
                // The outer try releases the permit on every exit except a suspension, including
                // throws from verify, complete or finish.
                try {
                    when {
                        // First branch: on label 2, a session that gained an active result while
                        // waiting is verified when checkRequired is set and is then completed.
                        // Labels 3 and 4 resume this branch.
                        label == 2 && handle.session.activeResult() != null || label == 3 || label == 4 -> {
                            val completed: Any?
                            if (label == 4) {
                                ResultChecks.throwOnFailure(result)
                                completed = result
                            } else {
                                val resolver: SessionResolver
                                var success = true
                                // On label 3, result holds the verify outcome, and false makes the
                                // completion unsuccessful.
                                if (label == 3) {
                                    resolver = flag as SessionResolver
                                    ResultChecks.throwOnFailure(result)
                                    if (!(result as Boolean)) {
                                        success = false
                                    }
                                } else {
                                    resolver = SessionResolver.instance
                                    if (handle.session.checkRequired) {
                                        // The pool, handle and resolver are kept for the label 3
                                        // resume. The cleared fields drop references that path
                                        // never reads.
                                        loadValue = pool
                                        onSuccess = handle
                                        flag = resolver
                                        onDone = null
                                        rejectedMessage = null
                                        label = 3
                                        val verified = resolver.verify(handle, SessionCheck(source, key, 0), callback, this)
                                        if (verified === COROUTINE_SUSPENDED) {
                                            return verified
                                        }
                                        if (!(verified as Boolean)) {
                                            success = false
                                        }
                                    }
                                }
                                // Only the pool is kept for label 4, because that resume reads
                                // nothing else before release.
                                loadValue = pool
                                onSuccess = null
                                flag = null
                                onDone = null
                                rejectedMessage = null
                                label = 4
                                completed = resolver.complete(handle, success, this)
                                if (completed === COROUTINE_SUSPENDED) {
                                    return completed
                                }
                            }
                            sessionResult = completed as SessionResult?
                        }
                        // Second branch: when source and key are not the same, the session is
                        // completed as failed without beginning it. Label 5 resumes after that
                        // completion.
                        label == 2 && !Intrinsics.areEqual(source, key) || label == 5 -> {
                            val completed: Any?
                            if (label == 5) {
                                ResultChecks.throwOnFailure(result)
                                completed = result
                            } else {
                                loadValue = pool
                                onSuccess = null
                                flag = null
                                onDone = null
                                rejectedMessage = null
                                label = 5
                                completed = SessionResolver.instance.complete(handle, false, this)
                                if (completed === COROUTINE_SUSPENDED) {
                                    return completed
                                }
                            }
                            sessionResult = completed as SessionResult?
                        }
                        else -> {
                            // Third branch: a session not yet started is marked startedLate, its
                            // start time is stamped from System.nanoTime, and begin reports
                            // whether it started.
                            var started = false
                            if (label == 2) {
                                val session = handle.session
                                if (!session.isStarted()) {
                                    session.startedLate = true
                                }
                                session.startTimeNanos = System.nanoTime()
                                started = session.begin()
                            }
                            // Once begun, the handle is finished whether or not the check completes.
                            try {
                                val completed: Any?
                                if (label == 7) {
                                    ResultChecks.throwOnFailure(result)
                                    completed = result
                                } else {
                                    val resolver: SessionResolver
                                    var success = true
                                    if (label == 6) {
                                        // flagOption carries started across the verify suspension,
                                        // because the local does not survive the job returning.
                                        started = flagOption
                                        resolver = onDone as SessionResolver
                                        ResultChecks.throwOnFailure(result)
                                        if (!(result as Boolean)) {
                                            success = false
                                        }
                                    } else {
                                        resolver = SessionResolver.instance
                                        // Verification runs when begin succeeded or the session
                                        // requires a check. Otherwise complete is called with
                                        // success true.
                                        if (started || handle.session.checkRequired) {
                                            loadValue = pool
                                            onSuccess = handle
                                            // On the label 6 path, flag holds the handle and
                                            // onDone holds the resolver that the resume reads.
                                            flag = handle
                                            onDone = resolver
                                            rejectedMessage = null
                                            flagOption = started
                                            label = 6
                                            val verified = resolver.verify(handle, SessionCheck(source, key, 1), callback, this)
                                            if (verified === COROUTINE_SUSPENDED) {
                                                return verified
                                            }
                                            if (!(verified as Boolean)) {
                                                success = false
                                            }
                                        }
                                    }
                                    loadValue = pool
                                    onSuccess = handle
                                    flag = null
                                    onDone = null
                                    rejectedMessage = null
                                    flagOption = started
                                    label = 7
                                    completed = resolver.complete(handle, success, this)
                                    if (completed === COROUTINE_SUSPENDED) {
                                        return completed
                                    }
                                }
                                sessionResult = completed as SessionResult?
                            } catch (e: Throwable) {
                                handle.finish()
                                throw e
                            }
                            handle.finish()
                        }
                    }
                } catch (e: Throwable) {
                    pool.release()
                    throw e
                }
                pool.release()
                // Returns the value complete produced, which may be null.
                return sessionResult
            }
        }
    }
}
