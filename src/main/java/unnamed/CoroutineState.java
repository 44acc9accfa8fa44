/*
 * Continuation object for ChatSession.runTurn. When resumed, invokeSuspend stores the delivered
 * value in lastResult, sets the sign bit of suspendFlags and calls runTurn again, passing nulls
 * and false for every parameter except the last, which is this object. The many public fields are
 * plain mutable slots with no logic of their own here; owner is the session that gets resumed.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import java.util.List;
import java.util.UUID;

public final class CoroutineState extends ContinuationImpl {
    public boolean isDone;
    public boolean isRunning;
    public int pendingCount;
    public int errorCount;
    public int retryCount;
    public int stepCount;
    public Object lastResult;
    public int suspendFlags;
    public String url;
    public ChatRequest request;
    public ChatOptions options;
    public ReplyChannel channel;
    public ToolRegistry tools;
    public ChangeListener listener;
    public String tag;
    public UUID requestId;
    public Callback1 onSuccess;
    public Callback1 onFailure;
    public ContextBundle bundle;
    public StreamSink sink;
    public Attachment attachment;
    public ModelConfig config;
    public List items;
    public Object payload;
    public MessageHolder holder;
    public Object extra;
    public UUID sessionId;
    public List entries;
    public final ChatSession owner;

    public CoroutineState(ChatSession session, Continuation completion) {
        super(completion);
        this.owner = session;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.owner.runTurn(null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, this);
    }
}
