/*
 * A thunk that runs the action held by its target. Every kind makes the same call, and the action
 * must be a Function0 or the cast throws.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ForwardingAction implements Function0 {
    public final int kind;
    public final ActionTarget target;

    public ForwardingAction(ActionTarget actionTarget, int i) {
        this.kind = i;
        this.target = actionTarget;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((Function0) this.target.action).invoke();
                return Unit.INSTANCE;
            default:
                ((Function0) this.target.action).invoke();
                return Unit.INSTANCE;
        }
    }
}
