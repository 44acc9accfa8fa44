/*
 * A thunk that runs the action held by its target. Every kind makes the same call, and the action
 * must be a Thunk or the cast throws.
 */
package unnamed;

import kotlin.Unit;

public final class ForwardingAction implements Thunk {
    public final int kind;
    public final ActionTarget target;

    public ForwardingAction(ActionTarget actionTarget, int i) {
        this.kind = i;
        this.target = actionTarget;
    }

    @Override // unnamed.Thunk
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((Thunk) this.target.action).invoke();
                return Unit.INSTANCE;
            default:
                ((Thunk) this.target.action).invoke();
                return Unit.INSTANCE;
        }
    }
}
