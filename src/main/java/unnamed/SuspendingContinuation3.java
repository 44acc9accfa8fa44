/*
 * Holds the suspended locals of EditSession.performEdit between resumptions and re-enters that
 * method when resumed.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendingContinuation3 extends ContinuationImpl {
    public String firstText;
    public String secondText;
    public EditContext editContext;
    public TargetKind targetKind;
    public LanguageModel model;
    public EditorBridge bridge;
    public Object result;
    public int label;
    public final EditSession owner;

    public SuspendingContinuation3(EditSession editSession, Continuation completion) {
        super(completion);
        this.owner = editSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value and sets the sign bit of label. It then calls performEdit with
        // null arguments and this object as the continuation, so the saved fields carry the state.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.performEdit(null, null, null, this);
    }
}
