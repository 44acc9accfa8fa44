/*
 * Coroutine base that passes each job exception, together with its parent context, to
 * DomainUtils.handleCoroutineException. Returning true reports the exception as handled.
 */
package unnamed;

public class LoggingErrorHandler extends CoroutineBase {
    @Override
    public final boolean handleJobException(Throwable th) {
        DomainUtils.handleCoroutineException(this.parentContext, th);
        return true;
    }

    public LoggingErrorHandler(CoroutineContextHandle context, boolean active) {
        super(context, active);
    }
}
