package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

/**
 * Base task that resumes a continuation when a dispatcher runs it. Subclasses supply the delegate
 * and the pending state. run installs the continuation's thread context and chooses among
 * cancellation, failure and success. It then resumes the continuation and restores the context
 * even if resuming throws.
 */
public abstract class DispatchedTask extends Task
{
    /**
     * Only modes 1 and 2 make run check the Job for cancellation before resuming with a successful
     * result.
     */
    public int resumeMode;

    public DispatchedTask(final int resumeMode) {
        super(0L, false);
        this.resumeMode = resumeMode;
    }

    public void onCancellation(final CancellationException ex) {
    }

    public Throwable getExceptionalResult(final Object o) {
        // Only a FailureState counts as failure; any other state, null included, is treated as a
        // successful result.
        return (o instanceof FailureState) ? ((FailureState)o).cause : null;
    }

    public Object getSuccessfulResult(final Object o) {
        return o;
    }

    public final void handleFatalException(final Throwable t) {
        final FatalCoroutineError error = new FatalCoroutineError("Fatal exception in coroutines machinery for " + this + ". Please read KDoc to 'handleFatalException' method and report this incident to maintainers", t);
        ExceptionUtils.handle(this.getDelegate().getContext(), error);
    }

    @Override
    public final void run() {
        try {
            // lets the DispatcherException handler below compile
            if (false) {
                throw (DispatcherException) null;
            }
            final Continuation delegate = this.getDelegate();
            // run assumes the delegate is a DelegatedContinuation; any other type fails the cast
            // and reaches handleFatalException.
            final DelegatedContinuation delegatedContinuation = (DelegatedContinuation)delegate;
            final Continuation continuation = delegatedContinuation.continuation;
            final Object result = delegatedContinuation.result;
            final CoroutineContext context = continuation.getContext();
            // NO_STATE means nothing was installed, so no thread link is created.
            final Object state = ThreadContextUtils.updateContext(context, result);
            final EmptyMarker2 noState = ThreadContextUtils.NO_STATE;
            Job job = null;
            ThreadLink threadLink;
            if (state != noState) {
                threadLink = ThreadLinkFactory.create(continuation, context, state);
            }
            else {
                threadLink = null;
            }
            try {
                final CoroutineContext context2 = continuation.getContext();
                final Object takeState = this.takeState();
                final Throwable exceptionalResult = this.getExceptionalResult(takeState);
                // The Job is looked up only for a successful result in mode 1 or 2. In mode 0, a
                // success resumes without ever checking the Job.
                if (exceptionalResult == null && (this.resumeMode == 1 || this.resumeMode == 2)) {
                    job = (Job)context2.r(AgentActions.JOB_KEY);
                }
                // An inactive Job wins over an available result: the continuation is resumed with
                // the Job's cancellation exception after onCancellation sees it.
                if (job != null && !job.b()) {
                    final CancellationException cancellation = job.u();
                    this.onCancellation(cancellation);
                    continuation.resumeWith(Coroutines.createFailure(cancellation));
                }
                else if (exceptionalResult != null) {
                    continuation.resumeWith(new FailureResult(exceptionalResult));
                }
                else {
                    continuation.resumeWith(this.getSuccessfulResult(takeState));
                }
            }
            finally {
                // Restoring is skipped only when a thread link exists and clearThreadContext
                // returns false.
                if (threadLink == null || threadLink.clearThreadContext()) {
                    ThreadContextUtils.restoreContext(context, state);
                }
            }
        }
        catch (DispatcherException ex) {
            // A DispatcherException is unwrapped and its cause goes to the context's handler;
            // every other throwable is treated as fatal.
            ExceptionUtils.handle(this.getDelegate().getContext(), ex.cause);
        }
        catch (Throwable t) {
            this.handleFatalException(t);
        }
    }

    public abstract Continuation getDelegate();

    public abstract Object takeState();
}
