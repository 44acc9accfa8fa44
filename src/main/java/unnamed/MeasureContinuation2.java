/*
 * Continuation for a suspending call to ChatTranslator.endGradient: on resume it records the
 * incoming result, sets the sign bit of label while keeping the lower bits, and calls endGradient
 * again, passing itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class MeasureContinuation2 extends ContinuationImpl {

    public final ChatTranslator owner;
    public int label;
    public Object resultValue;
    public LoggingErrorHandler result;

    public MeasureContinuation2(ChatTranslator owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object object;
        this.resultValue = $result;
        this.label |= Integer.MIN_VALUE;
        object = this.owner.endGradient(null, null, this);
        return object;
    }
}
