/*
 * Holds the suspended state of readPage on SuspendWorker. The public fields keep values alive
 * across suspension, and invokeSuspend resumes the call.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import java.io.Serializable;
import java.util.List;
import kotlin.jvm.functions.Function0;

public final class ContinuationOwnerState extends ContinuationImpl {
    public final SuspendWorker host;
    public List items;
    public String token;
    public WebViewHandle pending;
    public List value;
    public Object result;
    public int label;

    public ContinuationOwnerState(SuspendWorker owner, Continuation completion) {
        super(completion);
    	this.host = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The top bit of label marks this call as a resumption; readPage gets null for its other
        // arguments, so the only input carried over is this object.
        label |= Integer.MIN_VALUE;
        return host.readPage(null, null, false, null, null, this);
    }

	public Serializable snapshot;

	public Object state;

	public Object cursor;

	public Object session;

	public PageExtra extra;

	public PageAssistant source;

	public Function0 first;

	public Object resumeValue;

	public boolean owner;

	public Object entries;

	public ChoiceState second;

	public Object pendingValue;
}
