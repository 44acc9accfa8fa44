/*
 * Coroutine scope tied to lifecycle callbacks; its job is created lazily the first time the
 * context is requested. The job field has three states: null before any use, EMPTY_JOB when
 * cancelled before use, and the built context after that. onStop and onDestroy both cancel, and
 * every write to job happens under the holder's own lock.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class LazyJobHolder implements CoroutineScope, LifecycleListener {
    /**
     * Marker stored in job when cancellation comes before any context was requested.
     */
    public static final EmptyJobImpl EMPTY_JOB = new EmptyJobImpl(0);
    public volatile CoroutineContext job;
    public final CoroutineContext context;
    public final LazyJobHolder lock;

    public LazyJobHolder(CoroutineContext coroutineContext) {
        this.context = coroutineContext;
        this.lock = this;
    }

    @Override
    public final void onCreate() {
    }

    /**
     * Before first use this only records the marker. After that it cancels the built job, which
     * stays in the field, so later getCoroutineContext calls return the cancelled context.
     */
    public final void cancelJob() {
        synchronized (this.lock) {
            CoroutineContext coroutineContext = this.job;
            if (coroutineContext == null) {
                this.job = EMPTY_JOB;
            } else {
                TabStripKt.cancelJob(coroutineContext, new JobCancellationHandler(0));
            }
        }
    }

    @Override
    public final void onStop() {
        cancelJob();
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        // Lock-free path once a built context is stored; because job is volatile, this read sees
        // the latest write.
        CoroutineContext current = this.job;
        if (current == null || current == EMPTY_JOB) {
            // The exception handler is chosen outside the lock: it is chained to the context's
            // Job2 if one is present, and is DEFAULT_DISPATCHER otherwise.
            Job2 job2 = (Job2) this.context.get(Job2.KEY);
            CoroutineContext chainedExceptionHandler;
            if (job2 != null) {
                chainedExceptionHandler = new ChainedExceptionHandler(job2, this);
            } else {
                chainedExceptionHandler = CoroutineDefaults.DEFAULT_DISPATCHER;
            }
            synchronized (this.lock) {
                // Re-read under the lock because another thread may have built or cancelled the
                // job since the first check; a context that is already built is kept as is.
                current = this.job;
                if (current == null) {
                    CoroutineContext context = this.context;
                    Job parent = (Job) context.get(IoDispatcher.JobKey);
                    current = context.plus(new JobWrapper(parent)).plus(CoroutineDefaults.DEFAULT_DISPATCHER).plus(chainedExceptionHandler);
                } else if (current == EMPTY_JOB) {
                    CoroutineContext context2 = this.context;
                    Job parent2 = (Job) context2.get(IoDispatcher.JobKey);
                    // Cancelled before first use: hand out an already cancelled job
                    JobBase jobBase = new JobWrapper(parent2);
                    jobBase.cancelWith(new JobCancellationHandler(0));
                    current = context2.plus(jobBase).plus(CoroutineDefaults.DEFAULT_DISPATCHER).plus(chainedExceptionHandler);
                }
                this.job = current;
            }
        }
        return current;
    }

    @Override
    public final void onDestroy() {
        cancelJob();
    }
}
