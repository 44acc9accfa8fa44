/*
 * Zero-argument action bound to a Handle2. Kind 0 invokes the owner's action as a DispatchAction2,
 * and any other kind closes the owner; both return Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ActionFunction3 implements Function0 {
    public final int kind;
    public final Handle2 owner;

    public ActionFunction3(Handle2 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                DispatchAction2 action = (DispatchAction2) (this.owner).action;
                action.invoke();
                return Unit.INSTANCE;
            default:
                (this.owner).close();
                return Unit.INSTANCE;
        }
    }
}
