/*
 * Turns a stored action index into a NavigationAction2 for the given browser state, passes it to
 * the callback, and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionInvoker2 implements Function0 {
    public final int actionIndex;
    public final Function1 callback;
    public final BrowserState state;

    /**
     * The arguments come in a different order from the fields: callback, state, then index.
     */
    public ActionInvoker2(Function1 function1, BrowserState browserState, int i) {
        this.actionIndex = i;
        this.callback = function1;
        this.state = browserState;
    }

    @Override
    public final Object invoke() {
        // Index 0 sends 4, 1 sends 2, 2 sends 6 and 3 sends 3. Any other index, negative ones
        // included, sends 1.
        switch (this.actionIndex) {
            case 0:
                this.callback.invoke(new NavigationAction2(this.state, 4));
                return UnitValue.INSTANCE;
            case 1:
                this.callback.invoke(new NavigationAction2(this.state, 2));
                return UnitValue.INSTANCE;
            case 2:
                this.callback.invoke(new NavigationAction2(this.state, 6));
                return UnitValue.INSTANCE;
            case 3:
                this.callback.invoke(new NavigationAction2(this.state, 3));
                return UnitValue.INSTANCE;
            default:
                this.callback.invoke(new NavigationAction2(this.state, 1));
                return UnitValue.INSTANCE;
        }
    }
}
