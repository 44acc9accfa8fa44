/*
 * Resumes a suspended PageAssistant2.handleRequest call. On each resume it records the value it
 * was handed, raises the top bit of resumeFlags, and calls handleRequest again with itself as the
 * last argument. Whatever handleRequest returns, including a suspension marker, goes back to the
 * caller unchanged. The many typed public fields are never read or written in this class, so their
 * values come only from code that holds this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Continuation for {@link PageAssistant2#handleRequest}: it stores the incoming
 * result and re-enters the call (tagged bit {@code 0x80000000}) so the suspension
 * point can be restored.
 */
public final class SuspendResume extends ContinuationImpl {

    public final PageAssistant2 owner;
    public Object result;
    public int resumeFlags;
    public int savedInt;
    public ModelSource session;
    public String title;
    public String subtitle;
    public SourceKind config;
    public Function0 provider;
    public Function3 callback;
    public WebViewHandle store;
    public String url;
    public InputFieldWrapper source;
    public StepRequest cache;
    public String label;
    public String hint;
    public StateHolder2 layout;
    public Loader settings;
    public ChoiceState first;
    public ChoiceState second;
    public InputFieldWrapper sink;
    public Object extra;
    public InputFieldWrapper target;
    public boolean enabled;

    public SuspendResume(PageAssistant2 owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // This must happen before the call below, so that handleRequest sees the new result and
        // the raised flag when it inspects this object.
        this.resumeFlags |= Integer.MIN_VALUE;
        // This object is the only non-null argument, so the call depends entirely on the state
        // stored in this continuation.
        return owner.handleRequest(null, null, null, null, null, null, null,
                null, this);
    }
}
