/*
 * Resumes a suspended owner.answerQuestion call: invokeSuspend saves the incoming result, sets the
 * sign bit of resultFlags, and calls answerQuestion again with null arguments and this
 * continuation. The other fields are left untouched here.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FetchContinuation extends ContinuationImpl {
    public String name;
    public List entries;
    public List remaining;
    public ArrayList results;
    public Iterator iterator;
    public ArrayList pending;
    public Object result;
    public final PageAssistant owner;
    public int resultFlags;

    public FetchContinuation(PageAssistant pageAssistant, Continuation continuation2) {
        super(continuation2);
        this.owner = pageAssistant;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.answerQuestion(null, null, null, this);
    }
}
