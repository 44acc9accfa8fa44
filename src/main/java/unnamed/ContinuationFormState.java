/*
 * Saved state for submitField on ChatSession. invokeSuspend records the resume value, sets the top
 * bit of label, and re-enters submitField with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ContinuationFormState extends ContinuationImpl {
    public final ChatSession owner;
    public FormFieldRef field;
    public String text;
    public Object result;
    public int label;

    public ContinuationFormState(ChatSession owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return owner.submitField(null, null, this);
    }
}
