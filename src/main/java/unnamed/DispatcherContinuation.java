/*
 * Keeps the suspended locals of IoDispatcher.process, such as the request, URL, offset and index,
 * in fields. invokeSuspend records the resumed value, sets the sign bit of resultFlags and
 * re-enters process with null and zero arguments.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public final class DispatcherContinuation extends ContinuationImpl {
    public Indexed request;
    public Function0 resultProvider;
    public String url;
    public IoDispatcher cursor;
    public long offset;
    public int index;
    public Object result;
    public int resultFlags;
    public final IoDispatcher owner;

    public DispatcherContinuation(IoDispatcher dispatcher, Continuation completion) {
        super(completion);
        this.owner = dispatcher;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.process(null, null, null, 0L, this);
    }
}
