/*
 * Holds the suspended state of ChatArchiveHelper.archiveChat between resumptions: label, the last
 * result and two saved states.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ChatArchiveHelper owner;
    public WebViewHandle firstState;
    public RecipeSource secondState;

    public SuspendContinuation(ChatArchiveHelper chatArchiveHelper, Continuation continuation) {
        super(continuation);
        this.owner = chatArchiveHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Records the resumed value, sets the top bit of label, then re-enters archiveChat with
        // null arguments and this object, whose fields carry the state.
        this.label |= 0x80000000;
        return this.owner.archiveChat(null, null, null, this);
    }
}
