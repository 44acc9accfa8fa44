/*
 * Continuation for CrashReporter.fetchCrashDetails. Resuming stores the value, sets label's sign
 * bit, and calls fetchCrashDetails again with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class WrappedContinuation extends ContinuationImpl {
    public int label;
    public final CrashReporter reporter;
    public Object value;

    public WrappedContinuation(CrashReporter crashReporter, Continuation ownProps) {
        super(ownProps);
        this.reporter = crashReporter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        Object fetchCrashDetails = this.reporter.fetchCrashDetails(null, null, this);
        // The suspension marker passes through unchanged; any other result is wrapped in
        // ResultCheck.
        return fetchCrashDetails == CoroutineSingletons.COROUTINE_SUSPENDED ? fetchCrashDetails : new ResultCheck(fetchCrashDetails);
    }
}
