/*
 * Holds the state of a suspended FormFiller.fill call between resumptions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import java.util.List;

public final class AsyncStateContinuation extends ContinuationImpl {
    public final FormFiller filler;
    public List items;
    public String text;
    public Object result;
    public int label;

    public AsyncStateContinuation(FormFiller formFiller, Continuation continuationBase) {
        super(continuationBase);
        this.filler = formFiller;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        // Stores the resume value and sets label's sign bit. It then re-enters fill with null
        // arguments and this object, whose fields carry the saved state.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.filler.matchFormValues(null, null, this);
    }
}
