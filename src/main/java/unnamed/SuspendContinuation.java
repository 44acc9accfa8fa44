/*
 * Holds the suspended state of ChatArchiveHelper.archiveChat between resumptions: label, the last
 * result and two saved states.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationBase {
    public int label;
    public Object result;
    public final ChatArchiveHelper owner;
    public AgentTabRef firstState;
    public RecipeSource secondState;

    public SuspendContinuation(ChatArchiveHelper chatArchiveHelper, ContinuationBase continuation) {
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
