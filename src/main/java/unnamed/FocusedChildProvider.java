/*
 * Function0 whose kind picks the result: 0 returns the owner's focusedChild, and any other kind
 * returns a focus rectangle or null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FocusedChildProvider implements Function0 {

    public final int kind;
    public final FocusNodeHolder owner;

    public FocusedChildProvider(FocusNodeHolder owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        Object retVal = null;

        switch (this.kind) {
            case 0:
                retVal = this.owner.focusedChild;
                break;
            default:
                FocusTarget target = this.owner.focusTarget;

                // The result stays null unless the node is focusable and has focus; a target
                // that is focused itself gives its own rect, otherwise the rect comes from the
                // focus owner's active target, passing a value taken from this target, and stays
                // null when nothing is active.
                if (((LayoutModifier) target).node.focusable) {
                    FocusState focusState = target.focusState();
                    if (focusState.hasFocus()) {
                        if (focusState.isFocused()) {
                            retVal = target.focusRect(null);
                        } else {
                            FocusTarget active = ((FocusOwnerState) ((OwnerView) AgentHolder.j(target)).getFocusOwner())
                                    .activeTarget();
                            if (active != null) {
                                retVal = active.focusRect(AgentHolder.h(target));
                            }
                        }
                    }
                }
        }

        return retVal;
    }
}
